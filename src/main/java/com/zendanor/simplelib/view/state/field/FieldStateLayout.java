/*
 * A MultiStateView for one field inside a larger screen. Every state except content is shown at
 * the fixed height fieldHeight, while content wraps its children. Construction reads fieldHeight
 * from the layout attributes and installs the field loading and network-error views. It keeps any
 * empty or content view the superclass already holds and creates a default for either when there
 * is none. setViewState then resizes the layout and calls showLoading or hideLoading on each state
 * change.
 */
package com.zendanor.simplelib.view.state.field;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.zendanor.simplelib.R;
import com.kennyc.view.MultiStateView;

import state.StateView;

import util.ViewUtils;

public class FieldStateLayout extends MultiStateView implements StateView{

    public Context context;

    public FieldLoadingViewImpl loadingView;
    public FieldNetErrorViewImpl netErrorView;
    public View emptyView;

    /**
     * unit px, height used for every state except content
     */
    public int fieldHeight;

    public FieldStateLayout(Context context) {
        this(context, null);
    }

    public FieldStateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FieldStateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initAttributes(attrs);
    }

    /**
     * The chained constructor first sets fieldHeight from the attribute default, then this line
     * overrides it with height in pixels. For example, height 300 gives every non-content state a
     * height of 300px.
     */
    public FieldStateLayout(Context context, int height){
        this(context, null);
        fieldHeight = height;
    }

    public void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FieldStateLayout);
        // Without a fieldHeight attribute in XML, the default is ViewUtils.dp2px(180.0F).
        fieldHeight = typedArray.getDimensionPixelSize(R.styleable.FieldStateLayout_fieldHeight, ViewUtils.dp2px(180.0F));
        typedArray.recycle();

        loadingView = new FieldLoadingViewImpl(context);
        netErrorView = new FieldNetErrorViewImpl(context);
        // Keeps an empty view the superclass may already hold, for example one given in XML, and
        // falls back to a new EmptyViewImpl.
        emptyView = getView(VIEW_STATE_EMPTY);
        if(emptyView ==null){
            emptyView = new EmptyViewImpl(context);
        }

        if(getView(VIEW_STATE_CONTENT) ==null){
            View contentView = new View(context);
            setViewForState(contentView, VIEW_STATE_CONTENT);
        }
        // The loading and error views are always replaced with the field versions, whatever the
        // superclass set.
        setViewForState(loadingView, VIEW_STATE_LOADING);
        setViewForState(netErrorView, VIEW_STATE_ERROR);
        setViewForState(emptyView, VIEW_STATE_EMPTY);
    }

    @Override
    public void setReloadListener(OnClickListener reloadListener){
        // netErrorView is null only before initAttributes has run.
        if(netErrorView ==null){
            return;
        }

        netErrorView.setReloadListener(reloadListener);
    }

    @Override
    public void setViewState(int viewState) {
        super.setViewState(viewState);

        // LayoutParams can be null, for example before the view is added to a parent; resizing is
        // then skipped, and the height stays as it was.
        if(getLayoutParams()!=null){
            if(viewState !=VIEW_STATE_CONTENT){
                getLayoutParams().height = fieldHeight;
            }else{
                getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }

        // Every state change calls exactly one of these, so leaving the loading state always calls
        // hideLoading.
        if(viewState ==VIEW_STATE_LOADING){
            loadingView.showLoading();
        }else{
            loadingView.hideLoading();
        }
    }
}
