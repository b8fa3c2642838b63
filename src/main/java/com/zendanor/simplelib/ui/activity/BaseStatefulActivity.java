package com.zendanor.simplelib.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.SimpleLib;

import base.PageActivity;

/**
 * An activity whose layout from getLayout() is bound into mDataBind and wrapped in the factory's
 * retry view, which switches between "Loading", "Content", "NetError" and "Empty"; its reload runs
 * onLoadData. Subclasses set up in initEventAndData, which runs at the end of onCreate.
 */
public abstract class BaseStatefulActivity<B extends ViewDataBinding> extends BaseActivity implements PageActivity {
    public B mDataBind;
    public PageActivity mRetryView;

    public abstract int getLayout();

    public abstract void initEventAndData();

    public abstract void onLoadData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBind = DataBindingUtil.inflate(mLayoutInflater, getLayout(), null, false);
        mRetryView = SimpleLib.getOptions().createRetryView(this, mDataBind.getRoot(), this::onLoadData);
        setContentView(createContentView(mRetryView.getRootViewGroup()));
        initEventAndData();
    }

    /**
     * The activity's view around the state layout.
     */
    protected View createContentView(ViewGroup stateLayout) {
        return stateLayout;
    }

    @Override
    public ViewGroup getRootViewGroup() {
        return mRetryView.getRootViewGroup();
    }

    @Override
    public void switchView(String state) {
        mRetryView.switchView(state);
    }
}
