/*
 * Displays one task of the Ybt kind. The task is parsed from a JSON string extra and bound to the
 * page. Each in-progress entry becomes an inflated row whose icon is loaded from its URL. Clicks
 * only handle the back control, which closes the page.
 */
package com.belrerel.tourist.ui.present;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.task.YbtTaskInfo;
import com.belrerel.tourist.databinding.ActivityDoingYbtTaskBinding;
import com.belrerel.tourist.databinding.TaskYbtPager2ItemBinding;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.google.gson.Gson;

import java.util.List;

public class DoingYbtTaskActivity extends BaseTitleBarActivity<ActivityDoingYbtTaskBinding> implements View.OnClickListener {
    private YbtTaskInfo mBean;

    @Override
    public int getLayout() {
        return R.layout.activity_doing_ybt_task;
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void initEventAndData() {
        setTitleBarVisible(false);
        AppDebugHelper.setTransparentStatusBar(getWindow());
        mDataBind.setClick(this);

        String json = getIntent().getStringExtra("TaskInfo");
        // The same "TaskInfo" extra key is read here, but it is parsed into YbtTaskInfo, so the
        // sender must serialize that type.
        mBean = new Gson().fromJson(json, YbtTaskInfo.class);
        updatePage();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    public void updatePage() {
        mDataBind.setBean(mBean);
        mDataBind.content.removeAllViews();
        List<YbtTaskInfo.TaskIngBean> ingList = mBean.getTask_ing();
        // A null list leaves the header bound but the content area empty, because the old rows
        // were already removed above.
        if(ingList == null){
            return;
        }
        for (int i = 0; i < ingList.size(); i++) {
            TaskYbtPager2ItemBinding dataBind = DataBindingUtil.inflate(mLayoutInflater, R.layout.task_ybt_pager2_item, null, false);
            dataBind.setBean(ingList.get(i));
            // The icon request is tied to the row's image view through Glide, so it follows that
            // view's lifecycle rather than the activity's alone.
            Glide.with(dataBind.imageView).load(ingList.get(i).getIcon_url()).into(dataBind.imageView);
            mDataBind.content.addView(dataBind.getRoot());
        }
    }
}
