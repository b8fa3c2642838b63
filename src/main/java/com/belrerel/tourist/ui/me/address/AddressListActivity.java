package com.belrerel.tourist.ui.me.address;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.me.AddressItemBean;
import com.belrerel.tourist.databinding.AddressListActivityBinding;
import com.belrerel.tourist.databinding.AddressListItemBinding;

import app.api.ApiService;
import util.CollectionUtils;
import util.RxUtils;

/**
 * The user's postal addresses (from the profile screen), one row each; none shows the empty view.
 */
public class AddressListActivity extends BaseTitleBarActivity<AddressListActivityBinding> {

    @Override
    public int getLayout() {
        return R.layout.address_list_activity;
    }

    @Override
    public void initEventAndData() {
        setTitleText("收货地址");
        onLoadData();
    }

    @Override
    public void onLoadData() {
        showProgress();
        addSubscribe(ApiService.get().listAddresses().compose(RxUtils.ioToMain()).subscribe(res -> {
            hideProgress();
            if (res.isCodeFail() && !res.isCodeEmpty()) {
                showToast(res.getMsg());
                return;
            }
            mDataBind.container.removeAllViews();
            if (res.isCodeEmpty() || CollectionUtils.isEmpty(res.getData())) {
                switchView("Empty");
                return;
            }
            switchView("Content");
            for (AddressItemBean bean : res.getData()) {
                AddressListItemBinding row = AddressListItemBinding.inflate(mLayoutInflater, mDataBind.container, true);
                row.setBean(bean);
            }
        }, RxUtils.handlePageError(this)));
    }
}
