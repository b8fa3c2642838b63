/*
 * Loads pages of video items from the API into a stateful data-bound list, filtered by a type and
 * a user id. The two setters return the adapter for chaining. loadPageData reads mType and mUserId
 * on each request, so values set before a load apply to it. Good responses go to solveData with a
 * page size of 10. Subscriptions are held in the caller's CompositeDisposable.
 */
package com.belrerel.tourist.ui.video.adapter;

import app.api.ApiService;

import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.video.VideoListBean;
import com.belrerel.tourist.utils.ToastUtils2;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import util.RxUtils;

import base.BaseView;

public class VideoHomeAdapter extends StatefulBindQuickAdapter<VideoListBean> {

    CompositeDisposable mDisposable;
    BaseView mBaseView;

    public VideoHomeAdapter(BaseView base, CompositeDisposable disposable) {
        super(R.layout.video_home_item);
        this.mDisposable = disposable;
        this.mBaseView = base;
    }

    @Override
    public void loadPageData(final int requestPage) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(requestPage));
        params.put("page_size", String.valueOf(10));
        // If setType or setUserId was never called, the empty-string defaults are sent as they
        // are.
        params.put("type", mType);
        params.put("user_id", mUserId);

        // Only page 1 changes the view state; appended pages do not.
        if (requestPage == 1) {
            setViewState(3);
        }
        mDisposable.add(ApiService.get().getVideoList(params).compose(RxUtils.ioMain())
                .subscribe(listRespBean -> {
                    if (listRespBean.isCodeFail()) {
                        ToastUtils2.show(listRespBean.getMsg());
                        if (requestPage == 1) {
                            setViewState(1);
                        }
                    } else {
                        // The 10 here must match the page_size sent above.
                        solveData(listRespBean.getData(), requestPage, 10);
                    }
                }, RxUtils.pageErrorHandler(this))
        );
    }


    @Override
    public void convert(DataBindQuickAdapter.DataBindViewHolder helper, VideoListBean item) {
        // binding variable id 2 = item data
        helper.getBinding().setVariable(2, item);
    }

    /**
     * Read when each page is requested, so a change affects the next load, not rows already shown.
     */
    String mType = "";

    public VideoHomeAdapter setType(String type) {
        this.mType = type;
        return this;
    }

    String mUserId = "";

    public VideoHomeAdapter setUserId(String id) {
        this.mUserId = id;
        return this;
    }
}
