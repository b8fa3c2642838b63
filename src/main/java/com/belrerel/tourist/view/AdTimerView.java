package com.belrerel.tourist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import util.EventBus;
import util.RxUtils;

/**
 * Ad reading timer: counts SECONDS down, showing the seconds left, and is hidden while idle. When
 * it runs out it calls the time-up callback and, if it was started for an ad id, posts event 2200
 * with that id (the article read that NewsActivity counts).
 */
public class AdTimerView extends AppCompatTextView {

    public static final int SECONDS = 20;

    public interface TimeUpCallback {
        void onTimeUp(int seconds);
    }

    private CompositeDisposable mDisposable;
    private Disposable mTimer;
    private TimeUpCallback mTimeUpCallback;
    private boolean mFinished;

    public AdTimerView(Context context) {
        this(context, null);
    }

    public AdTimerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public void setTimeUpCallback(TimeUpCallback callback) {
        mTimeUpCallback = callback;
    }

    /**
     * The owner's disposables: a running timer is added to them, so it ends with the owner.
     */
    public void bindDisposable(CompositeDisposable disposable) {
        mDisposable = disposable;
    }

    public void start(CompositeDisposable disposable) {
        start(disposable, null);
    }

    public void start(CompositeDisposable disposable, @Nullable String adId) {
        bindDisposable(disposable);
        stop();
        mFinished = false;
        setVisibility(View.VISIBLE);
        mTimer = RxUtils.countDown(SECONDS, i -> setText((SECONDS - i) + "s"), () -> {
            mFinished = true;
            stop();
            if (mTimeUpCallback != null) {
                mTimeUpCallback.onTimeUp(SECONDS);
            }
            if (adId != null) {
                EventBus.getDefault().post(2200, adId);
            }
        });
        if (mDisposable != null) {
            mDisposable.add(mTimer);
        }
    }

    /**
     * Stops counting; isFinished() keeps telling whether the last run reached the end.
     */
    public void stop() {
        if (mTimer != null) {
            if (mDisposable != null) {
                mDisposable.remove(mTimer);
            }
            mTimer.dispose();
            mTimer = null;
        }
        setVisibility(View.GONE);
    }

    public boolean isFinished() {
        return mFinished;
    }
}
