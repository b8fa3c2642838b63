/*
 * Shows a second coin account page: updateInfo binds the given CoinInfo, attaches the click
 * handler and loads an introduction image into tipsImage with Glide, and a tap on coin_field opens
 * the record screen.
 */
package com.belrerel.tourist.ui.coin.account;

import android.view.View;

import com.bumptech.glide.Glide;
import com.zendanor.simplelib.ui.fragment.SimpleLazyFragment;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.coin.CoinInfo;
import com.belrerel.tourist.databinding.FragmentYbtTicketBinding;
import com.belrerel.tourist.ui.coin.YbtCoinRecordActivity;

import util.ActivityRouter;

public class YbtTicketFragment extends SimpleLazyFragment<FragmentYbtTicketBinding> implements View.OnClickListener {
    @Override
    public void onLoadData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.coin_field) {
            ActivityRouter.with(mContext, YbtCoinRecordActivity.class).start();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ybt_ticket;
    }

    @Override
    public void onFirstUserVisible() {

    }

    /**
     * coinInfo must be non-null because its image address is read directly; calling again rebinds
     * the data and reloads the image.
     */
    public void updateInfo(CoinInfo coinInfo) {
        mDataBind.setBean(coinInfo);
        mDataBind.setClick(this);

        Glide.with(mDataBind.tipsImage)
                .load(coinInfo.getYbt_introduce())
                .into(mDataBind.tipsImage);
    }
}
