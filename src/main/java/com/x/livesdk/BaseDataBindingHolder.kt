/*
 * Binds a data-binding object to each row view when the holder is created, so adapters can fill
 * it.
 */
package com.x.livesdk

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

open class BaseDataBindingHolder<BD : ViewDataBinding>(view: View) :
    BaseViewHolder(view) {
    val dataBinding: BD?

    init {
        dataBinding = DataBindingUtil.bind<BD>(view)
    }
}
