package com.pelnoria.imview.dialog

import android.app.Dialog
import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.pelnoria.imview.R

class LoadingDialog(c:Context) {
    private val context = c
    private val dialog = Dialog(c)
    private var image: ImageView? = null

    init {
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_loading)
        image = dialog.findViewById(R.id.image)
    }

    fun dismiss(){
        if (isShowing()) {
            dialog.dismiss()
        }
    }
    fun show(){
        dialog.show()
        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.anim_loading)
        image!!.startAnimation(animation)
    }
    fun isShowing(): Boolean {
        return dialog.isShowing
    }
}
