package com.belrerel.tourist.ui.hotel;

import android.os.Bundle;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.web.WebViewFragment;
import com.belrerel.tourist.R;
import com.belrerel.tourist.databinding.HotelActivityBinding;

import app.home.AppConfig2;
import util.StringUtils2;

/**
 * Hotels: the "hotel" page of the index config's web_url (the page the other hotel entries open).
 * The main API has no hotel endpoint.
 */
public class HotelActivity extends BaseTitleBarActivity<HotelActivityBinding> {

    @Override
    public int getLayout() {
        return R.layout.hotel_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText("酒店");
        onLoadData();
    }

    @Override
    public void onLoadData() {
        String url = AppConfig2.find("hotel").getUrl();
        if (StringUtils2.isEmpty(url)) {
            switchView("Empty");
            return;
        }
        Bundle args = new Bundle();
        args.putString("web_view_url", url);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }
}
