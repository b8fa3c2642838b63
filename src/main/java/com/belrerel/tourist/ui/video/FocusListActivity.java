package com.belrerel.tourist.ui.video;

import android.view.View;

import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.ActivityFocusListBinding;
import com.belrerel.tourist.utils.StatusBarUtils2;

/**
 * The users that the "uid" extra follows, under the "name" extra: a FocusListFragment, whose rows
 * open that user's video profile and whose buttons follow or unfollow.
 */
public class FocusListActivity extends BaseStatefulActivity<ActivityFocusListBinding> implements View.OnClickListener {

    @Override
    public int getLayout() {
        return R.layout.activity_focus_list;
    }

    @Override
    public void initEventAndData() {
        StatusBarUtils2.transparentStatusBar(getWindow());
        mDataBind.topField.setPadding(0, StatusBarUtils2.getStatusBarHeight(mContext), 0, 0);
        mDataBind.setClick(this);
        mDataBind.tvName.setText(getIntent().getStringExtra("name"));
        if (getSupportFragmentManager().findFragmentById(R.id.focus_list) != null) return;
        FocusListFragment fragment = new FocusListFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(R.id.focus_list, fragment).commit();
    }

    @Override
    public void onLoadData() {
    }

    @Override
    public void onClick(View v) {
        // The back arrow is the only view with the click listener.
        finish();
    }
}
