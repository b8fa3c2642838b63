/*
 * Shows a single address form that either adds a new address or edits an existing one. An existing
 * address arrives as JSON, is parsed into mBean, and its fields pre-fill the form. Saving and
 * deleting both go through submit, which shows the server's message. Only a successful response
 * sets RESULT_OK and closes the screen, which tells AddressListActivity to reload.
 */
package com.belrerel.tourist.ui.me.address;

import android.view.View;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.bean.me.AddressItemBean;
import com.belrerel.tourist.databinding.AddressEditActivityBinding;
import com.belrerel.tourist.manager.MenuTextHelper;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import io.reactivex.Observable;
import util.JsonUtils;
import util.RxUtils;
import util.ViewUtils;

/**
 * Adds an address, or edits / deletes the one passed as JSON in the "json" extra. A change ends
 * with RESULT_OK so the list reloads.
 */
public class AddressEditActivity extends BaseTitleBarActivity<AddressEditActivityBinding> {

    /**
     * The address being edited. Throughout this class a null value means a new address: the add
     * title is shown, the delete button is hidden, and save sends no id.
     */
    AddressItemBean mBean;

    @Override
    public int getLayout() {
        return R.layout.address_edit_activity;
    }

    @Override
    public void initEventAndData() {
        mBean = JsonUtils.fromJson(getIntent().getStringExtra("json"), AddressItemBean.class);
        setTitleText(mBean == null ? "新增地址" : "编辑地址");
        // Delete only makes sense for an existing address, so it is hidden when there is nothing
        // to delete.
        ViewUtils.setVisible(mDataBind.delete, mBean != null);
        if (mBean != null) {
            mDataBind.name.setText(mBean.getName());
            mDataBind.mobile.setText(mBean.getMobile());
            mDataBind.province.setText(mBean.getProvince());
            mDataBind.city.setText(mBean.getCity());
            mDataBind.country.setText(mBean.getCountry());
            mDataBind.detail.setText(mBean.getDetail());
        }
        addTitleMenuItem(MenuTextHelper.createMenuText(mContext, "保存"), v -> save());
        // The button is visible only when mBean is set, so mBean.getId() is not reached for a new
        // address.
        mDataBind.delete.setOnClickListener(v -> ViewUtils.showConfirmDialog(mContext, "确定删除该地址？", (d, w) -> {
            Map<String, String> params = new HashMap<>();
            params.put("id", mBean.getId());
            submit(ApiService.get().deleteAddress(params));
        }));
    }

    private void save() {
        Map<String, String> params = new HashMap<>();
        // The same updateAddress call serves both cases; the presence of an id is the only
        // difference between an edit and an add.
        if (mBean != null) params.put("id", mBean.getId());
        params.put("name", mDataBind.name.getText().toString());
        params.put("mobile", mDataBind.mobile.getText().toString());
        params.put("province", mDataBind.province.getText().toString());
        params.put("city", mDataBind.city.getText().toString());
        params.put("country", mDataBind.country.getText().toString());
        params.put("detail", mDataBind.detail.getText().toString());
        submit(ApiService.get().updateAddress(params));
    }

    /**
     * Shared by save and delete. The message is shown for every response, and a failure code keeps
     * the form open so the user can correct it and retry.
     */
    private void submit(Observable<RespBean> call) {
        showProgress();
        addSubscribe(call.compose(RxUtils.ioToMain()).subscribe(res -> {
            hideProgress();
            showToast(res.getMsg());
            if (res.isCodeFail()) return;
            // Only a successful response returns RESULT_OK, so the list reloads only after a real
            // change.
            setResult(RESULT_OK);
            finish();
        }, RxUtils.errorConsumer(this)));
    }

    /**
     * There is nothing to fetch; the form is filled from the intent extra.
     */
    @Override
    public void onLoadData() {
    }
}
