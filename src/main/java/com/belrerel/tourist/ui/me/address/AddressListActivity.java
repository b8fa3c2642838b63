/*
 * Fetches the user's addresses and rebuilds one bound row per address inside a plain container. A
 * "no data" code or an empty list switches to the empty view. Tapping a row, or the add menu,
 * starts AddressEditActivity for a result, and a RESULT_OK reply triggers onLoadData again.
 */
package com.belrerel.tourist.ui.me.address;

import android.content.Intent;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.me.AddressItemBean;
import com.belrerel.tourist.databinding.AddressListActivityBinding;
import com.belrerel.tourist.databinding.AddressListItemBinding;
import com.belrerel.tourist.manager.MenuTextHelper;

import app.api.ApiService;
import util.ActivityRouter;
import util.CollectionUtils;
import util.JsonUtils;
import util.RxUtils;

/**
 * The user's postal addresses (from the profile screen), one row each; none shows the empty view.
 * A row opens its edit screen, the menu adds one; a change there reloads the list.
 */
public class AddressListActivity extends BaseTitleBarActivity<AddressListActivityBinding> {

    @Override
    public int getLayout() {
        return R.layout.address_list_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText("收货地址");
        addTitleMenuItem(MenuTextHelper.createMenuText(mContext, "新增"), v -> edit(null));
        onLoadData();
    }

    @Override
    public void onLoadData() {
        showProgress();
        addSubscribe(ApiService.get().listAddresses().compose(RxUtils.ioToMain()).subscribe(res -> {
            hideProgress();
            // An empty-data code is not treated as an error here; it falls through to show the
            // empty view.
            if (res.isCodeFail() && !res.isCodeEmpty()) {
                showToast(res.getMsg());
                return;
            }
            // The old rows are cleared before rebuilding so that a reload after an edit does not
            // duplicate them.
            mDataBind.container.removeAllViews();
            if (res.isCodeEmpty() || CollectionUtils.isEmpty(res.getData())) {
                switchView("Empty");
                return;
            }
            switchView("Content");
            for (AddressItemBean bean : res.getData()) {
                // Attaching to the container during inflation adds the row in list order.
                AddressListItemBinding row = AddressListItemBinding.inflate(mLayoutInflater, mDataBind.container, true);
                row.setBean(bean);
                // The row's bean is serialized back to JSON, because the edit screen reads its
                // address from the "json" extra.
                row.getRoot().setOnClickListener(v -> edit(JsonUtils.toJson(bean)));
            }
        }, RxUtils.handlePageError(this)));
    }

    private void edit(String json) {
        // A null json starts the edit screen in add mode.
        ActivityRouter.with(mContext, AddressEditActivity.class).putString("json", json).startForResult(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads the list; the request code is not checked.
        if (resultCode == RESULT_OK) onLoadData();
    }
}
