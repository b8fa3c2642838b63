/*
 * Displays one task's details. The task arrives as a JSON string extra, is parsed once in
 * initEventAndData and bound to the page. Each of its in-progress entries is then rendered as one
 * inflated row inside the content container. Only the back control reacts to clicks, closing the
 * page.
 */
package com.belrerel.tourist.ui.present;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.task.TaskInfo;
import com.belrerel.tourist.databinding.ActivityDoingTaskBinding;
import com.belrerel.tourist.databinding.TaskPager2ItemBinding;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.google.gson.Gson;

import java.util.List;

public class DoingTaskActivity extends BaseTitleBarActivity<ActivityDoingTaskBinding> implements View.OnClickListener {
    private TaskInfo mBean;

    @Override
    public int getLayout() {
        return R.layout.activity_doing_task;
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void initEventAndData() {
        setTitleBarVisible(false);
        AppDebugHelper.setTransparentStatusBar(getWindow());
        mDataBind.setClick(this);

        // Callers must supply the "TaskInfo" extra as Gson-readable JSON, because updatePage
        // dereferences the parsed bean straight away.
        String json = getIntent().getStringExtra("TaskInfo");
        mBean = new Gson().fromJson(json, TaskInfo.class);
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
        // Clearing first lets updatePage run again without duplicating rows.
        mDataBind.content.removeAllViews();
        // This loop needs a non-null task_ing list, since it is iterated without a check.
        List<TaskInfo.IngBean> ingList = mBean.getTask_ing();
        for (int i = 0; i < ingList.size(); i++) {
            // Each row is inflated with a null parent and attachToRoot false, then added to the
            // container explicitly.
            TaskPager2ItemBinding dataBind = DataBindingUtil.inflate(mLayoutInflater, R.layout.task_pager2_item, null, false);
            dataBind.setBean(ingList.get(i));
            mDataBind.content.addView(dataBind.getRoot());
        }
    }
}
