/*
 * Builds the home screen from AppConfig2.portalGrid, creating one equal-width bottom tab per entry
 * and showing that entry's fragment in main_container. select keeps exactly the chosen fragment
 * visible, adding it the first time and hiding the others, and stores the choice in
 * portalGrid.currentIndex so that the next select at startup reuses it. App links in the launch
 * intent, or in a later intent, go to RouterHelper, and each resume gives ClipboardHelper a chance
 * to route the clipboard. The tab list must be built before select runs, because select indexes
 * both tabs and tabBar's children.
 */
package com.belrerel.tourist.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.belrerel.tourist.AppConstants;
import com.belrerel.tourist.R;
import com.belrerel.tourist.manager.ClipboardHelper;
import com.belrerel.tourist.manager.RouterHelper;
import com.belrerel.tourist.manager.UpdateHelper;
import com.belrerel.tourist.manager.UserManager;
import com.x.livesdk.LiveActivity;
import com.zendanor.simplelib.ui.activity.BaseActivity;

import org.apache.commons.lang3.tuple.Triple;

import java.util.List;

import app.home.AppConfig2;
import event.EventMessage;

/**
 * The main screen: the home tabs of AppConfig2.portalGrid over a bottom bar; an app link it is
 * opened with (tlls://platform/app?id=...) goes to RouterHelper.
 */
public class MainConfigActivity extends BaseActivity {

    /**
     * Each entry holds the icon resource (left), the tab title (middle) and the tab's fragment
     * (right), in bottom-bar order.
     */
    private List<Triple<Integer, String, Fragment>> tabs;
    private LinearLayout tabBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_config_activity);
        tabBar = findViewById(R.id.main_tabs);
        // After recreation the fragment manager brings back the old tab fragments in
        // main_container. They are removed here so that they do not sit under the new ones.
        if (savedInstanceState != null) {
            FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f.getId() == R.id.main_container) restored.remove(f);
            }
            // commitNow makes the removal finish before the new tabs are added by select below.
            restored.commitNow();
        }
        // A new main screen (a later launch in the same process) gets new tab fragments.
        AppConfig2.portalGrid.fragmentTabs.clear();
        // The position of each entry in this list is its tab index, both in select and in tabBar's
        // children.
        tabs = AppConfig2.portalGrid.getFragmentTabs();
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = new TextView(this);
            tab.setText(tabs.get(i).getMiddle());
            tab.setGravity(Gravity.CENTER);
            // Draws the icon above the title.
            tab.setCompoundDrawablesWithIntrinsicBounds(0, tabs.get(i).getLeft(), 0, 0);
            // Gives the click lambda an effectively final copy of the loop index.
            int index = i;
            tab.setOnClickListener(v -> select(index));
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        // The saved portalGrid.currentIndex must be a valid index into tabs.
        select(AppConfig2.portalGrid.getCurrentIndex());
        route(getIntent());
        // The update dialog is only offered once the index config has loaded.
        if (AppConfig2.indexConfig != null) UpdateHelper.showUpdateDialog(this, true, AppConfig2.instance.getVersion());
    }

    @Override
    protected void onResume() {
        super.onResume();
        ClipboardHelper.tryRouteClipboard(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        route(intent);
    }

    /** A live-room push (JpushReceiver) opens that room alone, as a live link does; a guest logs in first. */
    @Override
    public void onEvent(EventMessage event) {
        super.onEvent(event);
        if (event.getCode() == AppConstants.ResultCode.CODE_192847) {
            if (!UserManager.isLogin()) {
                UserManager.goLogin(this);
                return;
            }
            // The event's content is passed to LiveActivity as the room to open.
            LiveActivity.Companion.start(this, event.getContent(), true);
        }
    }

    /**
     * Only intents that carry data are routed; a plain launch with no URI does nothing.
     */
    private void route(Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            RouterHelper.routeUrl(this, data.toString());
        }
    }

    private void select(int index) {
        AppConfig2.portalGrid.currentIndex = index;
        // For example, with three tabs, select(1) on first use adds tab 1 and leaves tabs 0 and 2
        // untouched because they are not added yet; a later select(2) adds tab 2 and hides tab 1.
        FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.size(); i++) {
            Fragment fragment = tabs.get(i).getRight();
            if (i == index && !fragment.isAdded()) {
                tx.add(R.id.main_container, fragment);
            } else if (i == index) {
                tx.show(fragment);
            } else if (fragment.isAdded()) {
                tx.hide(fragment);
            }
            // The selected flag lines up because tab views were added to tabBar in the same order
            // as tabs.
            tabBar.getChildAt(i).setSelected(i == index);
        }
        // Committed at once so the chosen fragment is attached before onCreate goes on to route
        // links.
        tx.commitNow();
    }
}
