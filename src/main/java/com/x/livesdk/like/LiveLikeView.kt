package com.x.livesdk.like

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The room's like button: each tap reports one like to the listener. */
class LiveLikeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private var onLike: (() -> Unit)? = null

    init {
        setOnClickListener { onLike?.invoke() }
    }

    fun setOnLikeListener(listener: () -> Unit) {
        onLike = listener
    }
}
