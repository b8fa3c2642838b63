/*
 * Phone-based login and sign-up screen. On start it asks the OneLogin SDK for one-key
 * authorization and trades the SDK token for a user through oneKeyLogin. The user can instead type
 * a phone number and request an SMS code, which starts a 60-second countdown, then log in or
 * register. The checked state of the signUp view decides which code endpoint is called and what
 * the sign-up button does. toggleLogin swaps the visible fields between the two modes. Every
 * successful path ends in loginSuc.
 */
package com.belrerel.tourist.ui.me.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.belrerel.tourist.R;
import com.belrerel.tourist.bean.account.OneLoginBean;
import com.belrerel.tourist.bean.account.UserBean;
import com.belrerel.tourist.bean.base.RespBean;
import com.belrerel.tourist.databinding.LoginActivityBinding;
import com.belrerel.tourist.manager.AppDebugHelper;
import com.belrerel.tourist.manager.UserManager;
import com.belrerel.tourist.utils.DeviceTokenUtils;
import util.StringUtils2;
import com.belrerel.tourist.utils.KeyboardUtils2;
import com.belrerel.tourist.utils.PhoneUtils;
import com.geetest.onelogin.OneLoginHelper;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.config.UserInterfaceStyle;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import app.api.ApiService;
import app.home.AppConfig2;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import util.EventBus;
import util.JsonUtils;
import common.LogUtil;
import util.RxUtils;
import util.ViewUtils;

import org.json.JSONObject;

public class LoginActivity extends BaseStatefulActivity<LoginActivityBinding> implements View.OnClickListener {

	EditText edPhoneNumber;
	EditText edSecurityCode;
	TextView tvSecurityCode;

	/**
	 * True while a countdown runs; it blocks repeated code requests until the timer resets it.
	 */
	private boolean sendCode = false;
	/**
	 * Seconds left, read and decremented by the timer tick and reset to 60 when the countdown
	 * ends.
	 */
	private int time = 60;// 倒计时总秒数
	/**
	 * Kept so onDestroy can stop a countdown that is still ticking.
	 */
	private Timer countdownTimer;


	private void applySignUp() {
		if (!checkInput()) {
			return;
		}
		Map<String, String> params = new HashMap<>(8);
		params.put("mobile", mDataBind.mobile.getText().toString());
		params.put("code", edSecurityCode.getText().toString());
		params.put("device_token", DeviceTokenUtils.getDeviceToken(this));
		params.put("refer_mobile", mDataBind.referMobile.getText().toString());

		showProgress();
		addSubscribe(ApiService.getInstance().signUp(params).compose(RxUtils.ioToMain()).subscribe(
			bean -> {
				hideProgress();
				if (bean.isCodeFail()) {
					showToast(bean.getMsg());
					// Server code "4009" switches the form to the login layout and keeps the error
					// toast.
					if (bean.code.equals("4009")) {
						toggleLogin(true);
					}
					return;
				}

				loginSuc(bean, "注册成功");
			},
			RxUtils.errorConsumer(this)
		));
	}

	private void startLogin() {
		if (!checkInput()) {
			return;
		}
		Map<String, String> params = new HashMap<>(8);
		params.put("mobile", mDataBind.mobile.getText().toString());
		params.put("code", edSecurityCode.getText().toString());
		params.put("device_token", DeviceTokenUtils.getDeviceToken(this));

		showProgress();
		addSubscribe(ApiService.getInstance().loginByCode(params).compose(RxUtils.ioToMain()).subscribe(
			bean -> {
				hideProgress();
				if (bean.isCodeFail()) {

					// Server code "4008" switches the form to the sign-up layout, the reverse of
					// the "4009" case in applySignUp.
					if (bean.code.equals("4008")) {
						toggleLogin(false);
					}
					showToast(bean.getMsg());
					return;
				}
				loginSuc(bean, "登录成功");
			},
			RxUtils.errorConsumer(this)
		));
	}

	/**
	 * The progress bar shown here is hidden by the listener callbacks once the SDK answers.
	 */
	private void requestOneKey() {
		showProgress();
		//自定义参数信息
		OneLoginThemeConfig mOneLoginThemeConfig = new OneLoginThemeConfig.Builder()
			// 设置原生授权页 logo 图片
			.setLogoImgView("ic_launcher_round", 70, 70, false, 150, 0, 0)
			// 设置授权页状态栏属性
			.setStatusBar(0, UserInterfaceStyle.LIGHT, true)
			// 设置协议框内的 checkbox 图片
			.setPrivacyCheckBox("gt_one_login_unchecked", "gt_one_login_checked", true, 15, 15)
			// 设置“切换其它登录方式”按钮
			.setSwitchView("使用其他号码登录", ViewUtils.getColor(R.color.bluePrimaryDark), 15, false, 250, 0, 0)
			.setSwitchViewLayout("", 200, 35)
			.build();
		OneLoginHelper.with().requestToken(
			mOneLoginThemeConfig,
			new AbstractOneLoginListener() {
				// On a server failure only the message is shown, and the SDK auth page is
				// dismissed only on success.
				private void handleLoginResult(RespBean<UserBean> bean) throws Exception {
					hideProgress();
					if (bean.isCodeFail()) {
						showToast(bean.getMsg());
						return;
					}
					OneLoginHelper.with().dismissAuthActivity();
					loginSuc(bean, "登录成功");
				}

				private void handleLoginError(Throwable e) throws Exception {
					hideProgress();
					LogUtil.logError(e);
					OneLoginHelper.with().dismissAuthActivity();
				}


				@Override
				public void onResult(JSONObject jsonObject) {
					// 在此处理 jsonObject 参数
					if (jsonObject == null) {
						hideProgress();
						return;
					}
					try {
						OneLoginBean bean = JsonUtils.fromJson(jsonObject.toString(), OneLoginBean.class);
						if (bean == null) {
							hideProgress();
							return;
						}
						if (bean.getStatus() != 200) {
							hideProgress();
							return;
						}

						// The three SDK values are forwarded unchanged for the server to verify.
						Map<String, String> params = new HashMap<>();
						params.put("process_id", bean.getProcess_id());
						params.put("one_login_token", bean.getToken());
						params.put("authcode", bean.getAuthcode());

						addSubscribe(ApiService.getInstance().oneKeyLogin(params).compose(RxUtils.ioToMain()).subscribe(
							bean2 -> handleLoginResult(bean2),
							e1 -> handleLoginError(e1)
						));

					} catch (Exception e) {
						OneLoginHelper.with().dismissAuthActivity();
						LogUtil.logError(e);
					}
				}

				// 用户选择其他号码登录时关闭授权页
				@Override
				public void onSwitchButtonClick() {
					super.onSwitchButtonClick();
					OneLoginHelper.with().dismissAuthActivity();
				}
			}
		);
	}

	/**
	 * Checks run in a fixed order: the agreement box, then a non-empty phone number, then a
	 * non-empty code. The first failing check shows its toast and returns false. The phone format
	 * is checked only in sendVerifyCode.
	 */
	public boolean checkInput() {
		if (!mDataBind.checkBox.isChecked()) {
			showToast("请先同意用户协议");
			return false;
		}


		if (StringUtils2.isEmpty(edPhoneNumber.getText().toString())) {
			showToast("手机号不能为空");
			return false;
		}

		if (StringUtils2.isEmpty(edSecurityCode.getText().toString())) {
			showToast("请输入验证码");
			return false;
		}

		return true;
	}

	@Override
	public void initEventAndData() {
		AppDebugHelper.setTransparentStatusBar(getWindow());
		// The fields are cached before initViews and requestOneKey, because the text watcher and
		// the callbacks read them.
		edSecurityCode = mDataBind.edSecurityCode;
		edPhoneNumber = mDataBind.mobile;
		tvSecurityCode = mDataBind.tvSecurityCode;

		initViews();
		mDataBind.setClick(this);

		requestOneKey();
	}


	/**
	 * The user is saved before event 300 is posted and before finish, and RESULT_OK tells the
	 * caller the login succeeded.
	 */
	public void loginSuc(RespBean<UserBean> bean, String msg) {
		UserManager.saveUser(bean.getData());
		EventBus.getDefault().post(300);
		showToast(msg);
		setResult(RESULT_OK);

		finish();
	}

	@Override
	public int getLayout() {
		return R.layout.login_activity;
	}

	@Override
	public void onClick(View view) {

		// The boxed id is unboxed again by the switch.
		Integer id = view.getId();

		switch (id) {

			case R.id.toggle_login:

				toggleLogin(ViewUtils.isChecked(mDataBind.signUp));
				//切换注册登录
				break;

			case R.id.agreement:
				//用户协议
				AppConfig2.openPage(mContext, "ant_agreement");

				break;
			case R.id.privacy:
				//隐私协议
				AppConfig2.openPage(mContext, "ant_privacy");

				break;

			case R.id.sign_up:

				// The first tap while the signUp view is unchecked only switches to the sign-up
				// layout; a later tap submits the form.
				if (!ViewUtils.isChecked(mDataBind.signUp)) {
					//切换到注册
					toggleLogin(false);
					return;
				}

				applySignUp();
				//注册
				break;
			case R.id.tv_logon:
				startLogin();

				//登录
				break;
			case R.id.back:
				onBackPressed();

				break;
			case R.id.tv_security_code:
				// Ignored while a countdown is running, so no second code is requested.
				if (sendCode) {
					return;
				}

				if (StringUtils2.isEmpty(edPhoneNumber.getText().toString())) {
					showToast("请先输入手机号");
					return;
				}

				sendVerifyCode(edPhoneNumber.getText().toString());

				break;

		}
	}

	public void sendVerifyCode(String tel) {
		if (!PhoneUtils.isValidPhone(tel)) {
			showToast("手机号不合法");
			return;
		}

		Map<String, String> params = new HashMap<>(1);
		params.put("mobile", tel);

		showProgress();

		Observable flowable;
		// The signUp view's checked state picks the sign-up code endpoint or the login code
		// endpoint.
		if (ViewUtils.isChecked(mDataBind.signUp)) {
			flowable = ApiService.getInstance().sendSignUpCode(params).compose(RxUtils.ioToMain());
		} else {
			flowable = ApiService.getInstance().sendLoginCode(params).compose(RxUtils.ioToMain());
		}

		addSubscribe(flowable.subscribe(
			(Consumer<RespBean>) bean -> {
				hideProgress();
				showToast(bean.getMsg());
				// "4009" is handled before the failure check, so the form switches to login even
				// when sending fails.
				if ("4009".equals(bean.code)) {
					toggleLogin(true);
				}
				if (bean.isCodeFail()) {
					return;
				}
				edSecurityCode.requestFocus();

				sendCode = true;
				tvSecurityCode.setText("已发送(60s)");
				// The timer fires at once and then every 1000 ms. Each tick only posts work to
				// ViewUtils.runOnMain, where time and sendCode are changed. The label counts 60
				// down to 1. On the tick after 1, the state resets and the timer cancels itself,
				// about 61 seconds after the send.
				Timer timer = new Timer();
				countdownTimer = timer;
				timer.schedule(new TimerTask() {
					@Override
					public void run() {
						ViewUtils.runOnMain(() -> {
							if (time <= 0) {
								sendCode = false;
								time = 60;
								tvSecurityCode.setText("获取验证码");
								timer.cancel();
								return;
							}
							tvSecurityCode.setText("已发送(" + (time--) + "s)");
						});

					}
				}, 0, 1000);
			},
			RxUtils.errorConsumer(LoginActivity.this)
		));

	}


	/**
	 * Passing true shows the login button and hides the sign-up button and the referral field.
	 * Passing false does the reverse, and the prompt texts are swapped to match.
	 */
	public void toggleLogin(boolean signUp) {
		ViewUtils.setVisible(mDataBind.referMobileField, !signUp);

		ViewUtils.setVisible(mDataBind.signUp, !signUp);
		ViewUtils.setVisible(mDataBind.tvLogon, signUp);

		if (signUp) {
			mDataBind.toggleLoginText1.setText("暂未注册?");
			mDataBind.toggleLoginText2.setText("去注册");
		} else {
			mDataBind.toggleLoginText1.setText("已有账号?");
			mDataBind.toggleLoginText2.setText("去登录");
		}
	}

	@Override
	protected void onDestroy() {
		if (countdownTimer != null) {
			countdownTimer.cancel();
			countdownTimer = null;
		}
		super.onDestroy();
	}

	@Override
	public void onLoadData() {

	}


	public void initViews() {

		edSecurityCode.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// A code of exactly six characters triggers login automatically, unless the signUp
				// view is checked. The keyboard is hidden first, and startLogin still runs
				// checkInput.
				if (edSecurityCode.getText() == null) {
					return;
				}

				if (edSecurityCode.getText().length() != 6) {
					return;
				}

				//注册过程中
				if (ViewUtils.isChecked(mDataBind.signUp)) {
					return;
				}

				KeyboardUtils2.hideSoftInput(LoginActivity.this);
				startLogin();

			}
		});
	}

}
