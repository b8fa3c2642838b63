// Stand-in for the ZX ad SDK's (智享) news feed view: an empty placeholder.
package com.zx.sdk.view.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseNewsAdView extends FrameLayout {
    public BaseNewsAdView(Context context) {
        super(context);
    }
}
