/*
 * Shows the history of announcements. onLoadData fetches the records at start, shows a toast on a
 * failure code, and otherwise stores the list and passes it to updateRecord, which inflates one
 * row per record into the container.
 */
package com.belrerel.tourist.ui.me;

import android.text.Html;

import androidx.databinding.DataBindingUtil;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.global.NoticeRecordItem;
import com.belrerel.tourist.databinding.NoticeRecordActivityBinding;
import com.belrerel.tourist.databinding.NoticeRecordItemBinding;

import java.util.List;

import app.api.ApiService;
import app.home.AppConfig2;

import util.RxUtils;

import util.StringUtils2;

public class NoticeRecordActivity extends BaseTitleBarActivity<NoticeRecordActivityBinding> {

    /**
     * Latest list returned by getNoticeRecords; null until the first successful response.
     */
    List<NoticeRecordItem> mListBean;

    @Override
    public void initEventAndData() {
        setTitleText("历史公告");
        onLoadData();
    }

    @Override
    public int getLayout() {
        return R.layout.notice_record_activity;
    }

    @Override
    public void onLoadData() {
        showProgress();
        addSubscribe(ApiService.get().getNoticeRecords().compose(RxUtils.applySchedulers()).subscribe(res -> {
            hideProgress();
            if (res.isCodeFail()) {
                showToast(res.getMsg());
                return;
            }
            mListBean  = res.getData();
            updateRecord();
        }, RxUtils.errorConsumer(this)));
    }

    private void updateRecord() {
        for (NoticeRecordItem bean: mListBean) {
            NoticeRecordItemBinding infoBinding = DataBindingUtil.inflate(mLayoutInflater, R.layout.notice_record_item,
                    mDataBind.container, false);
            infoBinding.setBean(bean);
            // Content is parsed as HTML, not shown as plain text.
            infoBinding.content.setText(Html.fromHtml(bean.getContent()));
            mDataBind.container.addView(infoBinding.getRoot());
            // A row with an empty URL stays tappable but does nothing; otherwise the tap opens the
            // URL under the record's title.
            infoBinding.getRoot().setOnClickListener(v -> {
                if (StringUtils2.isNotEmpty(bean.getUrl())) {
                    AppConfig2.openTitledUrl(mContext, bean.getTitle(), bean.getUrl());
                }
            });
        }
    }
}
