/*
 * Gives subclasses one fixed start-up order in onCreate: store the context, set the layout,
 * initialise the views, then load the data. Because of that order, initDatas can rely on the views
 * already existing.
 */
package com.belrerel.tourist.mvp.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A plain screen: its layout, then its views, then its data.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getContentLayoutRes());
        initViews();
        initDatas();
    }

    public abstract int getContentLayoutRes();

    public abstract void initViews();

    public abstract void initDatas();
}
