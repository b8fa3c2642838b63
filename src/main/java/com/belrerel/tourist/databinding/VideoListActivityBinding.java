/*
 * Declares the typed binding for R.layout.video_list_activity, exposing its close button,
 * recycler, top bar and name text as final fields, plus one bindable click listener. The static
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which create the binding through ViewDataBinding with this layout id. The constructor
 * only stores the views handed to it, and setClick is left abstract for the implementing class.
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

public abstract class VideoListActivityBinding extends ViewDataBinding {
    @NonNull
    public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the view is detached and the caller attaches
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_list_activity, null, false, component);
    }

    @NonNull
    public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.video_list_activity, root, attachToRoot, component);
    }

    public static VideoListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout.
        return (VideoListActivityBinding) bind(component, view, R.layout.video_list_activity);
    }

    /**
     * The view arguments arrive already located and cast by the caller; this class only stores
     * them in the final fields.
     */
    public VideoListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.LinearLayout topField
        , android.widget.TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.recycler = recycler;
        this.topField = topField;
        this.tvName = tvName;
    }
    @Bindable
    protected View.OnClickListener mClick;

    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.LinearLayout topField;
    @NonNull
    public final android.widget.TextView tvName;

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

}
