// Stand-in for TUICore's image loader (Tencent IM chat kit, not served): loads through Glide.
package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideEngine {
    public static void loadImage(ImageView imageView, Object uri) {
        if (imageView == null) return;
        Glide.with(imageView).load(uri).into(imageView);
    }
}
