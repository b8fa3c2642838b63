/*
 * Settings screen for the new-message sound switch, with a shortcut to the system notification
 * settings. onCreate shows the shared ConfigInfo on the switch and then refreshes both from the
 * server. Each switch click goes through updateConfig, whose callback either stores the new value
 * or flips the switch back. onResume tells the ViewModel whether notifications are enabled.
 */
package com.pelnoria.imview.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.pelnoria.imview.R
import com.pelnoria.imview.StatusBarUtils
import com.pelnoria.imview.Utils
import com.pelnoria.imview.base.BaseActivity
import com.pelnoria.imview.databinding.ActivityHomeSettingBinding
import com.pelnoria.imview.model.HomeSettingModel
import com.pelnoria.network.getid.GetMyInformationBox
import com.pelnoria.network.http.DataCallBack
import com.pelnoria.network.http.HttpUtil
import com.pelnoria.network.model.ConfigInfo
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog

class HomeSettingActivity : BaseActivity<ActivityHomeSettingBinding, HomeSettingModel>(),
    View.OnClickListener {
    private val TAG = HomeSettingActivity::class.java.simpleName
    /**
     * Holds the same object as GetMyInformationBox.configInfo, so writes here are visible to other
     * readers of that box.
     */
    private lateinit var configInfo:ConfigInfo
    override fun setLayout(): Int {
        return R.layout.activity_home_setting
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ic_back -> finish()
            R.id.notification_layout -> {
                val intent = Intent()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                } else {
                    //这种方案适用于 API 26 以下的版本
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra("app_package", packageName)
                    intent.putExtra("app_uid", applicationInfo.uid)
                }
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                //最后跳转即可
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TUIChatLog.i(TAG, "onCreate $this")
        super.onCreate(savedInstanceState)
        //设置状态栏颜色
        StatusBarUtils.setStatusBar(window)
        // Seeds a default ConfigInfo when none has been loaded yet, which keeps the !! on the next
        // line from throwing.
        if(GetMyInformationBox.configInfo==null)
            GetMyInformationBox.configInfo=ConfigInfo("","",2)
        configInfo= GetMyInformationBox.configInfo!!
        mBinding.model=mViewModel
        mBinding.onClick=this
        // Only a value of 1 checks the switch; any other value leaves it off.
        mBinding.mcSwitch.isChecked= configInfo.newMessageSound==1

        // The stored setting, read each time the screen opens.
        HttpUtil.api.getConfigInfo().enqueue(DataCallBack({
            configInfo.newMessageSound = it.newMessageSound
            mBinding.mcSwitch.isChecked = it.newMessageSound == 1
        }))

        mBinding.mcSwitch.setOnClickListener{
            // Sends "1" when the switch is checked after the click and "2" otherwise, matching the
            // test against 1 above.
            val secretInfo = if(mBinding.mcSwitch.isChecked){
                "1"
            } else{
                "2"
            }
            updateConfig(secretInfo)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so the status is current after the user returns from the
        // notification settings screen.
        mViewModel.systemMsgStatus.value = Utils.isNotificationEnabled(this@HomeSettingActivity)
    }

    /**
     * secretInfo is expected to be "1" or "2" as built in onCreate; the callbacks call toInt() on
     * it.
     */
    private fun updateConfig(secretInfo: String) {
        HttpUtil.api.setConfig(secretInfo)

            .enqueue(
                DataCallBack(
                    onSuccess = {
                        configInfo.newMessageSound=secretInfo.toInt()
                    },
                    onError = {
                        if (it.message == "数据为空") {
                            // An error whose message is exactly "数据为空" is handled like a success,
                            // and the new value is stored.
                            configInfo.newMessageSound=secretInfo.toInt()
                        } else {
                            // Any other error undoes the user's toggle; setting isChecked in code
                            // does not fire the click listener, so no second request is sent.
                            mBinding.mcSwitch.isChecked=!mBinding.mcSwitch.isChecked

                        }
                    }
                )
            )
    }
}
