/*
 * Base for data-binding activities. onCreate inflates setLayout() and ties the binding to this
 * activity's lifecycle. It then creates the ViewModel from the subclass's second type argument and
 * prepares the LoadingDialog.
 */
package com.pelnoria.imview.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnoria.imview.dialog.LoadingDialog
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 所有Activity的父类 包含ViewDataBinding和ViewModel
 * 通过泛型获取ViewModel
 */
abstract class BaseActivity<T : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    lateinit var mBinding: T

    lateinit var mViewModel: VM

    abstract fun setLayout(): Int

    /**
     * 获取ViewModel泛型类
     */
    private fun getViewModelClass(): Class<VM> {
        val type: Type? = this.javaClass.genericSuperclass
        // Works only when the concrete class extends BaseActivity directly with concrete type
        // arguments; for example, BaseActivity<ActivityConversationBinding, ConversationAModel>
        // yields ConversationAModel.
        val clazz = (type as ParameterizedType?)!!.actualTypeArguments[1] as Class<VM>
        return clazz
    }
    /**
     * Subclasses must call super.onCreate before using mBinding, mViewModel or the progress
     * methods, because all three are lateinit and set only here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,setLayout())
        mBinding.lifecycleOwner=this
        mViewModel = ViewModelProvider(this).get(getViewModelClass())
        loadingDialog= LoadingDialog(this)
    }

    private lateinit var loadingDialog: LoadingDialog

    fun showProgress(){
        loadingDialog.show()
    }

    fun dismissProgress(){
        loadingDialog.dismiss()
    }

}
