/*
 * Builds each view holder around a data binding rather than a plain inflated view:
 * onCreateDefViewHolder asks getItemLayoutId for the type's layout, inflates it through
 * DataBindingUtil and wraps the binding, and the holder keeps it for convert.
 */
package com.zendanor.simplelib.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A quick adapter whose item layout is inflated with data binding; subclasses set the item's
 * variables on holder.getBinding() in convert.
 */
public abstract class DataBindQuickAdapter<T> extends BaseQuickAdapter<T, DataBindQuickAdapter.DataBindViewHolder> {

    public DataBindQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public DataBindQuickAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * The item layout of a view type.
     */
    protected int getItemLayoutId(int viewType) {
        // Every type shares the constructor's layout unless a subclass overrides this.
        return mLayoutResId;
    }

    @Override
    protected DataBindViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout parameters but attachment is left to the RecyclerView, hence
        // false.
        return new DataBindViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(viewType), parent, false));
    }

    public static class DataBindViewHolder extends BaseViewHolder {
        private final ViewDataBinding binding;

        public DataBindViewHolder(ViewDataBinding binding) {
            // The holder's item view is the binding's root, so both refer to one view tree.
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
