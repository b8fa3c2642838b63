// Stand-in for the image loader base class of the stay4it banner library (not served by any registry).
package com.stay4it.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Shows one banner item (a URL or a drawable id) in the page's ImageView.
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
