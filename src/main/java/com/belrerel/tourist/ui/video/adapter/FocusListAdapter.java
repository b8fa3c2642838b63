/*
 * Loads one user's follow list page by page from the API into a stateful data-bound list, and lets
 * each row toggle its follow state. loadPageData asks for 10 entries per page for the stored uid
 * and passes good results to solveData. convert binds each item and attaches a click listener. On
 * a successful toggleFocus call, that listener flips the item's flag, restyles the clicked view
 * and records the new state through BusinessHelper. Every request goes into the caller's
 * CompositeDisposable, so disposing it drops pending loads and toggles.
 */
package com.belrerel.tourist.ui.video.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.api.ApiService;

import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.video.FocusBean;
import com.belrerel.tourist.manager.BusinessHelper;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.utils.ToastUtils2;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import util.RxUtils;
import util.ViewUtils;

import base.BaseView;

public class FocusListAdapter extends StatefulBindQuickAdapter<FocusBean> {

    /**
     * Supplied by the caller; each load and toggle subscription is added here, so its lifetime
     * controls theirs.
     */
    CompositeDisposable mDisposable;
    BaseView mBaseView;
    /**
     * Sent as "uid" on every page request and never changed after construction.
     */
    String uid;

    public FocusListAdapter(BaseView base, CompositeDisposable disposable,String uid) {
        super(R.layout.focus_list_item);
        this.mBaseView = base;
        this.mDisposable = disposable;
        this.uid = uid;
    }

    @Override
    public void loadPageData(final int requestPage) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(requestPage));
        // Kept equal to the page size passed to solveData below, so both sides agree on how many
        // rows a full page holds.
        params.put("page_size", String.valueOf(10));
        params.put("uid", uid);

        // Only a first-page load changes the view state; later pages leave the state of the list
        // already shown as it is.
        if (requestPage == 1) {
            setViewState(3);
        }
        mDisposable.add(ApiService.get().getFocusList(params).compose(RxUtils.ioMain())
                .subscribe(listRespBean -> {
                    // A server-reported failure always shows its message, but only page 1 also
                    // resets the view state.
                    if (listRespBean.isCodeFail()) {
                        ToastUtils2.show(listRespBean.getMsg());
                        if (requestPage == 1) {
                            setViewState(1);
                        }
                    } else {
                        solveData(listRespBean.getData(), requestPage, 10);
                    }
                }, RxUtils.pageErrorHandler(this))
        );
    }


    @Override
    public void convert(DataBindQuickAdapter.DataBindViewHolder helper, final FocusBean item) {
        // binding variable ids: 2 = item data, 4 = click listener
        helper.getBinding().setVariable(2, item);

        Button button = helper.getBinding().getRoot().findViewById(R.id.btn_focus);
        // The same focused-to-drawable and focused-to-label mapping is repeated in the click
        // callback, so both places must change together.
        button.setBackgroundResource(item.isFocused() ? R.drawable.shape_focus_list_btn_normal : R.drawable.shape_focus_list_btn_pre);
        button.setText(item.isFocused() ? "已关注" : "取消关注");

        helper.getBinding().setVariable(4, (View.OnClickListener) v -> {
            // Guests get a prompt and no request is sent.
            if (UserManager.isGuest()) {
                ViewUtils.toast("请先登录");
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("author_uid", item.getFocus_id());
            // The cast relies on the clicked view being a TextView (the Button qualifies); it is
            // captured so the callback restyles that same view.
            TextView textView = (TextView) v;
            mDisposable.add(ApiService.get().toggleFocus(params).compose(RxUtils.ioMain())
                    .subscribe(respBean -> {
                        if (respBean.isCodeFail()) {
                            ViewUtils.toast(respBean.getMsg());
                            return;
                        }
                        // The flag flips only after the server reports success, e.g. is_focus 1
                        // becomes 0. The row stays in the list until the next reload.
                        item.setIs_focus(item.isFocused() ? 0 : 1);
                        textView.setBackgroundResource(item.isFocused() ? R.drawable.shape_focus_list_btn_normal : R.drawable.shape_focus_list_btn_pre);
                        textView.setText(item.isFocused() ? "已关注" : "取消关注");
                        ViewUtils.toast(!item.isFocused() ? "取消关注" :"已关注");
                        // Stores the new state under the focus id, true only when is_focus is now
                        // 1.
                        BusinessHelper.setFlag(item.getFocus_id(), item.getIs_focus() == 1);

                    }, RxUtils.errorHandler(mBaseView)));
        });

    }
}
