/*
 * Inflates the layout from getLayoutId() into a data binding in onCreateView and runs
 * initEventAndData once the view exists. Each view creation also subscribes onEvent to the event
 * bus through mDisposable, and onDestroyView disposes everything added there. Progress, error and
 * toast calls all go to the title bar view, which the SimpleLib factory creates in onAttach.
 */
package com.zendanor.simplelib.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zendanor.simplelib.SimpleLib;

import base.BaseView;
import event.EventMessage;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import util.EventBus;

/**
 * Base of the app's fragments: the layout from getLayoutId() bound into mDataBind, then
 * initEventAndData. Subscriptions and the app's events (onEvent) live as long as the view.
 * mIsVisible follows the pager's user-visible hint, mIsHidden the show/hide state.
 */
public abstract class BaseStatefulFragment<B extends ViewDataBinding> extends Fragment implements BaseView {
    /**
     * Null until the first onCreateView and replaced each time the view is created again.
     */
    public B mDataBind;
    public Context mContext;
    public LayoutInflater mLayoutInflater;
    /**
     * Holds the subscriptions of the current view only; it is disposed with the view.
     */
    public CompositeDisposable mDisposable = new CompositeDisposable();
    public boolean mIsHidden;
    /**
     * Starts true, so a fragment outside a pager, which never gets a visibility hint, counts as
     * visible.
     */
    public boolean mIsVisible = true;
    /**
     * Created in onAttach, so the BaseView methods below need the fragment to be attached first.
     */
    public BaseView mTitleBarView;

    public abstract int getLayoutId();

    public abstract void initEventAndData();

    public abstract void onLoadData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mTitleBarView = SimpleLib.getOptions().createTitleBar(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mLayoutInflater = inflater;
        // A disposed CompositeDisposable disposes anything added to it at once, so a view
        // recreated after onDestroyView needs a fresh one.
        if (mDisposable.isDisposed()) {
            mDisposable = new CompositeDisposable();
        }
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Stored in mDisposable, so the bus subscription ends with the view and is made again for
        // each new view.
        addSubscribe(EventBus.getInstance().subscribe(this::onEvent));
        return mDataBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        // After this, anything passed to addSubscribe before the next onCreateView is disposed at
        // once.
        mDisposable.dispose();
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisible = isVisibleToUser;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mIsHidden = hidden;
    }

    /**
     * Called on the main thread for each event posted on util.EventBus.
     */
    public void onEvent(EventMessage event) {
    }

    public void addSubscribe(Disposable disposable) {
        mDisposable.add(disposable);
    }

    @Override
    public void showProgress() {
        // Each BaseView method from here on only forwards to the title bar view.
        mTitleBarView.showProgress();
    }

    @Override
    public void showProgress(String tip) {
        mTitleBarView.showProgress(tip);
    }

    @Override
    public void showErrorRes(int errorRes) {
        mTitleBarView.showErrorRes(errorRes);
    }

    @Override
    public void hideProgress() {
        mTitleBarView.hideProgress();
    }

    @Override
    public void showError() {
        mTitleBarView.showError();
    }

    @Override
    public void showToast(String msg) {
        mTitleBarView.showToast(msg);
    }
}
