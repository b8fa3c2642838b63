/*
 * Loads the user's payout record into a bound form and saves it back. The user picks a channel
 * from a radio group and edits the account and name. onLoadData fills mUserIncome and the form, or
 * creates an empty record. The save item in the title bar calls onUpdateInfo, which copies the
 * form into that same object and posts it. A successful save sends event 1100 on EventBus and
 * closes the screen.
 */
package com.belrerel.tourist.ui.me.account;

import android.view.View;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.me.UserIncome;
import com.belrerel.tourist.databinding.IncomeEditActvityBinding;
import com.belrerel.tourist.manager.MenuTextHelper;

import app.api.ApiService;

import util.EventBus;
import util.JsonUtils;
import util.RxUtils;

public class IncomeEditActivity extends BaseTitleBarActivity<IncomeEditActvityBinding> {

	UserIncome mUserIncome;

	private void onUpdateInfo() {
		if (mUserIncome == null) {
			return;
		}

		// The channel is stored as the 1-based position of the checked radio child, so the second
		// button (index 1) becomes "2"; onLoadData reverses this with parseInt minus one.
		View viewById = findViewById(mDataBind.channelGroup.getCheckedRadioButtonId());
		int indexOfChild = mDataBind.channelGroup.indexOfChild(viewById);
		mUserIncome.setChannel(String.valueOf(indexOfChild + 1));
		mUserIncome.setAccount(mDataBind.inputAccount.getText().toString());
		mUserIncome.setName(mDataBind.inputName.getText().toString());

		showProgress();
		// The request body is built from the record's JSON form, so every field of mUserIncome is
		// sent, including ones the form does not edit.
		addSubscribe(ApiService.getInstance().updateIncome(JsonUtils.convertTo(JsonUtils.toJson(mUserIncome), String.class)).compose(RxUtils.ioToMain())
			.subscribe(
				bean -> {
					hideProgress();
					showToast(bean.getMsg());
					// The progress bar and the server message are shown for both outcomes; on
					// failure the screen stays open so the user can retry.
					if (bean.isCodeFail()) {
						return;
					}
					//更新
					EventBus.getDefault().post(1100);

					finish();
				},
				RxUtils.errorConsumer(this)
			));
	}

	@Override
	public void initEventAndData() {
		setTitleText("收款信息");

		addTitleMenuItem(MenuTextHelper.createMenuText(mContext, "保存"), view -> onUpdateInfo());

		onLoadData();
	}

	@Override
	public int getLayout() {
		return R.layout.income_edit_actvity;
	}


	@Override
	public void onLoadData() {
		switchView("Loading");

		addSubscribe(ApiService.getInstance().getUserIncome().compose(RxUtils.ioToMain()).subscribe(
			bean -> {
				// Code "20" is handled as having no saved record: a new empty record is used, the
				// form is left unbound and the first channel is preselected.
				if (bean.code.equals("20")) {
					mUserIncome = new UserIncome();
					// 默认选中第一个渠道
					mDataBind.channelGroup.check(mDataBind.channelGroup.getChildAt(0).getId());

					switchView("Content");
					return;
				}

				if (bean.isCodeFail()) {
					showToast(bean.getMsg());
					switchView("NetError");
					return;
				}

				switchView("Content");
				mUserIncome = bean.getData();
				mDataBind.setBean(mUserIncome);

				// Maps the stored channel back to a radio child, for example "3" to child index 2.
				mDataBind.channelGroup.check(mDataBind.channelGroup.getChildAt(Integer.parseInt(mUserIncome.getChannel()) - 1).getId());

			}, RxUtils.loadErrorConsumer(this)
		));

	}
}
