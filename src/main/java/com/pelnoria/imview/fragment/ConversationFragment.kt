package com.pelnoria.imview.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.pelnoria.imview.R
import com.pelnoria.imview.activity.HomeSettingActivity
import com.pelnoria.imview.base.BaseFragment
import com.pelnoria.imview.databinding.FragmentConversationBinding
import com.pelnoria.imview.model.ConversationModel
import com.pelnoria.network.getid.GetMyInformationBox
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment

class ConversationFragment : BaseFragment<FragmentConversationBinding, ConversationModel>(),
    View.OnClickListener {

    private lateinit var fragment: TUIConversationFragment
    private lateinit var unreadCountReceiver: BroadcastReceiver

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.beginTransaction().apply {
            fragment = TUIConversationFragment()
            replace(R.id.fragment, fragment)
            commit()
        }
        mBinding.model = mViewModel
        mViewModel.isBuyer.value = GetMyInformationBox.isBuyer()
        mBinding.onClick = this
        if (GetMyInformationBox.isBuyer()){
            initUnreadCountReceiver()
        }

        // 获取 SharedPreferences 对象
        val sharedPreferences = requireContext().getSharedPreferences("ConversationFragment", Context.MODE_PRIVATE)

        // 检查是否是第一次进入
        val isFirst = sharedPreferences.getBoolean("isFirst", true)

        if (isFirst) {
            // 如果是第一次进入，显示 guideInclude
            mBinding.guideInclude.visibility = View.VISIBLE

            mBinding.guideInclude.setOnClickListener {
                // 隐藏 guideInclude
                mBinding.guideInclude.visibility = View.GONE

                // 保存状态，下次进入不再显示
                val editor = sharedPreferences.edit()
                editor.putBoolean("isFirst", false)
                editor.apply()
            }
        }
    }

    override fun setLayout(): Int = R.layout.fragment_conversation

    override fun onDestroyView() {
        if (::unreadCountReceiver.isInitialized) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(unreadCountReceiver)
        }
        super.onDestroyView()
    }

    fun updateNoReadMsg(count: Int) {
        mViewModel.noReadMsg.value = count
    }

    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.back -> {
                requireActivity().finish()
            }

            R.id.setting -> {
                startActivity(Intent(context, HomeSettingActivity::class.java))
            }

            R.id.clean_up -> {
                fragment.cleanUp()
            }
        }
    }
    private fun initUnreadCountReceiver() {
        unreadCountReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val count = intent.getLongExtra("unread_count_extra", 0)
                // Handle the unread count update here
                updateNoReadMsg(count.toInt())
            }
        }

        val filter = IntentFilter().apply {
            addAction("conversation_unread_count_action")
        }

        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(unreadCountReceiver, filter)
    }
}
