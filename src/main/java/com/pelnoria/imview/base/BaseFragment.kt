/*
 * Base for data-binding fragments, with setup split across lifecycle callbacks. The
 * fragment-scoped ViewModel is created in onCreate, the binding in onCreateView and the
 * LoadingDialog in onViewCreated. Each one is usable only after its own callback has run.
 */
package com.pelnoria.imview.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelnoria.imview.dialog.LoadingDialog
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 所有Fragment的父类 包含ViewDataBinding和ViewModel
 * 通过泛型获取ViewModel
 */
abstract class BaseFragment<T : ViewDataBinding, VM : ViewModel> : Fragment() {
    lateinit var mBinding: T

    lateinit var mViewModel: VM

    abstract fun setLayout(): Int

    /**
     * 获取ViewModel泛型类
     */
    private fun getViewModelClass(): Class<VM> {
        val type: Type? = this.javaClass.genericSuperclass
        // Index 1 is VM; this requires the concrete fragment to extend BaseFragment directly with
        // concrete type arguments.
        val clazz = (type as ParameterizedType?)!!.actualTypeArguments[1] as Class<VM>
        return clazz
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel= ViewModelProvider(this).get(getViewModelClass())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding:View = inflater.inflate(setLayout(),container, false);
        // Inflates first and binds afterwards; bind returns null for a layout without data
        // binding, and the !! then throws.
        mBinding=DataBindingUtil.bind<T>(binding)!!
        mBinding.lifecycleOwner=this
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog= LoadingDialog(requireContext())
    }

    private lateinit var loadingDialog: LoadingDialog

    /**
     * Throws if called before onViewCreated, because loadingDialog is still uninitialized then.
     */
    fun showProgress(){
        loadingDialog.show()
    }

    fun dismissProgress(){
        loadingDialog.dismiss()
    }
}
