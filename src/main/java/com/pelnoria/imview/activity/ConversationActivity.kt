/*
 * Hosts a ConversationFragment: once the base class has inflated the binding and created the
 * ViewModel, onCreate colors the status bar and puts a new fragment into the R.id.fragment
 * container.
 */
package com.pelnoria.imview.activity

import android.os.Bundle
import com.pelnoria.imview.R
import com.pelnoria.imview.StatusBarUtils
import com.pelnoria.imview.base.BaseActivity
import com.pelnoria.imview.databinding.ActivityConversationBinding
import com.pelnoria.imview.fragment.ConversationFragment
import com.pelnoria.imview.model.ConversationAModel

class ConversationActivity : BaseActivity<ActivityConversationBinding, ConversationAModel>() {

    override fun setLayout(): Int {
        return R.layout.activity_conversation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置状态栏颜色
        StatusBarUtils.setStatusBar(window)
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = ConversationFragment()
        transaction.replace(R.id.fragment,fragment)
        // commitNow applies the replace synchronously, so the fragment is attached before onCreate
        // returns.
        transaction.commitNow()
    }
}
