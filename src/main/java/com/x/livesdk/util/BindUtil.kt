/*
 * Data-binding adapters that set a LinearLayout child's weight and load a URL into an ImageView
 * through Glide.
 */
package com.x.livesdk.util

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

@BindingAdapter("bind_pk_weight")
fun bindWeight(view: View, weight: Int) {
    // The cast throws unless the view's parent is a LinearLayout.
    val layoutParams = view.layoutParams as LinearLayout.LayoutParams
    layoutParams.weight = weight.toFloat()
    view.layoutParams = layoutParams
}

@BindingAdapter("srcUrl")
fun loadImage(view: ImageView, url: String?) {
    Glide.with(view).load(url)
        .into(view)
}
