package com.belrerel.tourist.ui.other;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Hosts one fragment, picked by the "fragment" extra (AppConstants.PageType names), under the
 * title of the "title" extra. The extras go to the fragment as its arguments. An unknown name
 * shows a toast and closes the screen.
 */
public class FragmentContainerActivity extends BaseTitleBarActivity<ViewDataBinding> {
    /**
     * Fragment classes by page name. They are named, not linked, so this screen does not wait for
     * each of them to build.
     */
    public static final Map<String, String> FRAGMENTS = new HashMap<>();

    static {
        FRAGMENTS.put("appointHistory", "com.belrerel.tourist.ui.scenic.AppointHistoryListFragment");
        FRAGMENTS.put("CollectBox", "com.belrerel.tourist.ui.scenic.CollectionScenicFragment");
        // Screens nothing else starts: reachable by name.
        FRAGMENTS.put("MakeCoin", "com.belrerel.tourist.ui.main.MakeCoinFragment");
        FRAGMENTS.put("FocusList", "com.belrerel.tourist.ui.video.FocusListFragment");
        FRAGMENTS.put("VideoMain", "com.belrerel.tourist.ui.video.VideoMainFragment");
        FRAGMENTS.put("VideoList", "com.belrerel.tourist.ui.video.VideoListFragment");
        FRAGMENTS.put("Circle", "com.belrerel.tourist.ui.circle.home.CircleTabFragment");
    }

    @Override
    public int getLayout() {
        // a bare full-size frame (id web_container) to hold the fragment
        return R.layout.web_view_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText(getIntent().getStringExtra("title"));
        if (getSupportFragmentManager().findFragmentById(R.id.web_container) != null) return;
        String className = FRAGMENTS.get(getIntent().getStringExtra("fragment"));
        Fragment fragment = null;
        try {
            if (className != null) fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), className);
        } catch (Fragment.InstantiationException ignored) {
        }
        if (fragment == null) {
            showToast("暂不支持该页面");
            finish();
            return;
        }
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(R.id.web_container, fragment).commit();
    }

    @Override
    public void onLoadData() {
    }

    /** The hosted page may take the back press first (a BackPressHandler, as the circle tabs are). */
    @Override
    public void onBackPressed() {
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.web_container);
        if (page instanceof com.zendanor.simplelib.ui.web.BackPressHandler && ((com.zendanor.simplelib.ui.web.BackPressHandler) page).onBackPressed()) return;
        super.onBackPressed();
    }
}
