/*
 * Shows the profile of the user whose id arrives in the uid extra. Startup reads the initial
 * follow flag from the intent and decides whether the profile is the viewer's own, which chooses
 * between the myhome and follow views. It then requests the home-page data, and the first
 * successful reply builds a two-tab pager of VideoHomeFragment pages whose titles carry formatted
 * counts. The follow button toggles through the API and records the new state in BusinessHelper,
 * and the 40014 event handler reads BusinessHelper.flagMap back to resync the button. Share and
 * the FocusListActivity link need mHomePageBean to be loaded.
 */
package com.belrerel.tourist.ui.video;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.HomePageBean;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.databinding.ActivityVideoHomeBinding;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.utils.ToastUtils2;
import com.belrerel.tourist.utils.StatusBarUtils2;
import com.belrerel.tourist.view.popup.CommonSharePopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

import io.reactivex.functions.Consumer;

import util.RxUtils;
import util.ViewUtils;
import util.ActivityRouter;

import event.EventMessage;

import util.StringUtils2;

public class VideoProfileActivity extends BaseStatefulActivity<ActivityVideoHomeBinding> implements View.OnClickListener {

    String mProfileUid;
    boolean mIsFollow;
    boolean mIsSelf;
    HomePageBean mHomePageBean;
    List<Pair<String, Fragment>> mContent;
    /**
     * Set once the first successful load has built the pager.
     */
    boolean isLoad;

    /**
     * Needs mHomePageBean to be set already, because the tab titles read its video and like
     * counts.
     */
    private void initViewPager() {
        mContent = new ArrayList<>();
        mContent.add(Pair.create("作品 " + StringUtils2.formatNum(mHomePageBean.getVideo_qty()), getFragments("2", 0)));
        mContent.add(Pair.create("喜欢 " + StringUtils2.formatNum(mHomePageBean.getLike_qty()), getFragments("0", 1)));
        mDataBind.viewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mContent.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mContent.get(position).second;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mContent.get(position).first;
            }
        });
        mDataBind.tabLayout.setViewPager(mDataBind.viewPage);
        mDataBind.tabLayout.onPageSelected(0);
        mDataBind.viewPage.setCurrentItem(0);
        mDataBind.viewPage.setOffscreenPageLimit(mContent.size());
    }


    /**
     * Each page is a new VideoHomeFragment that carries a type string and the profile uid in its
     * arguments; the first tab uses type "2" with page index 0 and the second uses type "0" with
     * index 1.
     */
    public Fragment getFragments(String type, int pageIndex) {
        Fragment videoFragment = new VideoHomeFragment().setPageIndex(pageIndex);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("uid", mProfileUid);
        videoFragment.setArguments(bundle);
        return videoFragment;
    }

    public void init() {
        // mIsSelf stays false for guests and for other users; for a non-guest, getId() is
        // dereferenced and so must not be null.
        if (UserManager.isGuest()) {
            mIsSelf = false;
        } else if (UserManager.getId().equals(mProfileUid)) {
            mIsSelf = true;
        }
        mDataBind.setClick(this);
        updateFollow();
        ViewUtils.setVisible(mDataBind.myhome, mIsSelf);
        ViewUtils.setVisible(mDataBind.follow, !mIsSelf);
        onLoadData();
    }

    @Override
    public void initEventAndData() {
        StatusBarUtils2.transparentStatusBar(getWindow());
        // The caller supplies only a starting value; follow toggles and 40014 events change it
        // later.
        mIsFollow = getIntent().getBooleanExtra("Video_Index_isFocus", false);
        mProfileUid = getIntent().getStringExtra("uid");
        mDataBind.adViewTimer.bindDisposable(mDisposable);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_video_home;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.share:
                if (mHomePageBean == null) {
                    ToastUtils2.show(this, "网络异常，请稍后重试");
                    break;
                }
                // The shared link embeds the loaded profile's uid rather than mProfileUid.
                String content = "tlls://platform/app?id=11071&uid=" + mHomePageBean.getUid();
                new CommonSharePopup(thisActivity).setTitle(mHomePageBean.getNickname() + " 的主页", content).showPopupWindow(v);
                break;
            case R.id.follow:
                Map<String, String> params = new HashMap<>();
                params.put("author_uid", mProfileUid);
                // A successful reply flips the local flag instead of reading a state from the
                // server, so each success toggles it once. A failed code shows the server message
                // and leaves the flag unchanged.
                addSubscribe(ApiService.getInstance().follow(params).compose(RxUtils.applySchedulers()).subscribe(bean -> {
                    hideProgress();
                    if (bean.isCodeFail()) {
                        showToast(bean.getMsg());
                    } else {
                        mIsFollow = !mIsFollow;
                        showToast(mIsFollow ? "已关注" : "取消关注");
                        updateFollow();
                        BusinessHelper.setFlag(mProfileUid, mIsFollow);
                    }
                }, RxUtils.errorHandler(this)));
                break;
            case R.id.ll_focus:
                if (mHomePageBean == null) {
                    ToastUtils2.show(this, "网络异常，请稍后重试");
                } else {
                    ActivityRouter.to(mContext, FocusListActivity.class).putExtra("uid", mProfileUid).putExtra("name", mHomePageBean.getNickname()).start();
                }
                break;
            case R.id.presentrecord:
                ActivityRouter.to(mContext, MyGiftListActivity.class).start();
                break;
        }
    }

    @Override
    public void onEvent(EventMessage eventMessage) {
        super.onEvent(eventMessage);
        switch (eventMessage.getCode()) {
            case 60002:
                finish();
                break;
            case 40014:
                // Scans the shared flag map for this profile's uid, comparing case-insensitively.
                // The first match sets the button, and a null mProfileUid matches nothing.
                for (Map.Entry<String, Boolean> entry : BusinessHelper.flagMap.entrySet()) {
                    if (!entry.getKey().equalsIgnoreCase(mProfileUid)) {
                        continue;
                    }
                    mIsFollow = entry.getValue();
                    updateFollow();
                    break;
                }
                break;
        }
    }

    private void updateFollow() {
        mDataBind.follow.setText(mIsFollow ? "取消关注" : "+ 关注");
    }

    @Override
    public void onLoadData() {
        addSubscribe(ApiService.getInstance().getHomePage(mProfileUid).compose(RxUtils.applySchedulers()).subscribe(new Consumer<RespBean<HomePageBean>>() {
            @Override
            public void accept(RespBean<HomePageBean> bean) throws Exception {
                // A failed code on the first load leaves mHomePageBean null and builds no pager,
                // and share and the FocusListActivity link then show the network toast.
                if (bean.isCodeFail()) {
                    return;
                }
                mHomePageBean = bean.getData();
                mDataBind.setBean(bean.getData());
                // isLoad makes initViewPager run only for the first successful reply.
                if (isLoad) {
                    mContent.add(Pair.create("作品 " + StringUtils2.formatNum(mHomePageBean.getVideo_qty()), getFragments("2", 0)));
                    mContent.add(Pair.create("喜欢 " + StringUtils2.formatNum(mHomePageBean.getLike_qty()), getFragments("0", 1)));
                } else {
                    initViewPager();
                    isLoad = true;
                }
            }
        }, RxUtils.emptyError()));
    }
}
