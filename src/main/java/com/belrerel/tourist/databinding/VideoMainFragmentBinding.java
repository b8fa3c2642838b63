/*
 * Declares the typed binding for R.layout.video_main_fragment, giving direct access to three text
 * views, a SlidingTabLayout2, a top bar and a ViewPager, plus one bindable click listener. The
 * static overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind through ViewDataBinding with this layout id. The constructor
 * stores the views it is given; setClick is left abstract, while getClick returns mClick.
 */
package com.belrerel.tourist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrerel.tourist.R;

public abstract class VideoMainFragmentBinding extends ViewDataBinding {
    @NonNull
    public static VideoMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the view comes back detached and the caller
        // attaches it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_main_fragment, null, false, component);
    }

    @NonNull
    public static VideoMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // the layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_main_fragment, root, attachToRoot, component);
    }

    public static VideoMainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout, instead of
        // inflating again.
        return (VideoMainFragmentBinding) bind(component, view, R.layout.video_main_fragment);
    }

    /**
     * The six view arguments arrive already located and cast by the caller; this constructor only
     * stores them.
     */
    public VideoMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView my
        , android.widget.TextView push
        , android.widget.TextView search
        , com.belrerel.tourist.view.SlidingTabLayout2 tabLayout
        , android.widget.RelativeLayout topField
        , androidx.viewpager.widget.ViewPager viewPage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.my = my;
        this.push = push;
        this.search = search;
        this.tabLayout = tabLayout;
        this.topField = topField;
        this.viewPage = viewPage;
    }
    @Bindable
    protected View.OnClickListener mClick;

    @NonNull
    public final android.widget.TextView my;
    @NonNull
    public final android.widget.TextView push;
    @NonNull
    public final android.widget.TextView search;
    /**
     * A custom SlidingTabLayout2 from this app's view package, typed as such so callers can use it
     * without a cast.
     */
    @NonNull
    public final com.belrerel.tourist.view.SlidingTabLayout2 tabLayout;
    @NonNull
    public final android.widget.RelativeLayout topField;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPage;

    /**
     * Left abstract so the implementing class can store the listener and schedule a rebind;
     * getClick only reads the field.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

}
