package com.zendanor.simplelib.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.zendanor.simplelib.SimpleLib;

import base.BaseView;
import event.EventMessage;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import util.EventBus;

/**
 * Base of the app's activities. Progress, errors and toasts go through the factory's title-bar
 * view; subscriptions live until onDestroy, and while alive the activity receives the app's events
 * in onEvent.
 */
public class BaseActivity extends AppCompatActivity implements BaseView {
    public Context mContext;
    public BaseActivity thisActivity;
    public LayoutInflater mLayoutInflater;
    public CompositeDisposable mDisposable = new CompositeDisposable();
    public BaseView mTitleBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        thisActivity = this;
        mLayoutInflater = getLayoutInflater();
        mTitleBarView = SimpleLib.getOptions().createTitleBar(this);
        addSubscribe(EventBus.getInstance().subscribe(this::onEvent));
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
    protected void onDestroy() {
        mDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void showProgress() {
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
