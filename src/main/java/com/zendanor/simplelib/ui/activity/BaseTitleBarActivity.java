package com.zendanor.simplelib.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zendanor.simplelib.Const;
import com.zendanor.simplelib.SimpleLib;
import com.zendanor.simplelib.databinding.CommonTitleBarBinding;
import com.zendanor.simplelib.databinding.CommonToolBarBinding;

/**
 * A stateful activity under a title bar (common_title_bar, or common_tool_bar for the toolbar
 * title style) with a back button, the title and menu items on the right.
 */
public abstract class BaseTitleBarActivity<B extends ViewDataBinding> extends BaseStatefulActivity<B> {
    public View mTitleBar;
    public TextView mTitleText;
    public LinearLayout mTitleMenu;

    @Override
    protected View createContentView(ViewGroup stateLayout) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        View back;
        if (SimpleLib.getOptions().getTitleStyle() == Const.TitleStyle.toolbar) {
            CommonToolBarBinding bar = CommonToolBarBinding.inflate(mLayoutInflater, root, false);
            mTitleBar = bar.getRoot();
            back = bar.titleBack;
            mTitleText = bar.titleText;
            mTitleMenu = bar.titleMenu;
        } else {
            CommonTitleBarBinding bar = CommonTitleBarBinding.inflate(mLayoutInflater, root, false);
            mTitleBar = bar.getRoot();
            back = bar.titleBack;
            mTitleText = bar.titleText;
            mTitleMenu = bar.titleMenu;
        }
        back.setOnClickListener(v -> onBackPressed());
        root.addView(mTitleBar);
        root.addView(stateLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    public void setTitleText(String title) {
        mTitleText.setText(title);
    }

    public void setTitleBarVisible(boolean visible) {
        mTitleBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds a view to the right of the title bar; a tap runs the listener.
     */
    public void addTitleMenuItem(View item, View.OnClickListener listener) {
        item.setOnClickListener(listener);
        mTitleMenu.addView(item);
    }

    /**
     * Adds an icon to the right of the title bar; a tap runs the listener.
     */
    public void addTitleMenuIcon(int drawableRes, View.OnClickListener listener) {
        ImageView icon = new ImageView(this);
        int padding = getResources().getDimensionPixelSize(com.zendanor.simplelib.R.dimen.lib_title_menu_padding);
        icon.setPadding(padding, 0, padding, 0);
        icon.setImageResource(drawableRes);
        addTitleMenuItem(icon, listener);
    }
}
