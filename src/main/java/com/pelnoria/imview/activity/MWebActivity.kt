/*
 * Shows a web page in an MWebFragment under an optional title bar. Callers pass the address under
 * URL, the title under TITLE and a visibility flag under TITLEVISIBLE. onCreate reads these extras
 * and passes the address to the fragment through its arguments. The back button finishes the
 * activity.
 */
package com.pelnoria.imview.activity

import android.os.Bundle
import android.view.View
import com.pelnoria.imview.R
import com.pelnoria.imview.StatusBarUtils
import com.pelnoria.imview.base.BaseActivity
import com.pelnoria.imview.databinding.ActivityMWebBinding
import com.pelnoria.imview.fragment.MWebFragment
import com.pelnoria.imview.model.MWebAModel

class MWebActivity : BaseActivity<ActivityMWebBinding, MWebAModel>(),  View.OnClickListener {

    private lateinit var fragment: MWebFragment

    companion object {
        val URL: String = "urlPath"
        val TITLE = "title"
        val TITLEVISIBLE = "titleVisible"
    }

    override fun setLayout(): Int {
        return R.layout.activity_m_web
    }


    override fun onClick(v: View?) {
        if (v!!.id == R.id.i_back) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置状态栏颜色
        StatusBarUtils.setStatusBar(window)
        val titleName = intent.getStringExtra(TITLE)
        // Without a TITLE extra, the title text from the layout stays.
        if(titleName!=null)
            mBinding.iTitle.text = titleName
        // Defaults to false, so the title bar is hidden unless the caller asks for it.
        val titleVisible= intent.getBooleanExtra(TITLEVISIBLE,false)
        mBinding.titleGroup.visibility =
            if(titleVisible) View.VISIBLE else View.GONE
        mBinding.iBack.setOnClickListener(this)
        fragment= MWebFragment()
        val transaction = supportFragmentManager.beginTransaction()
        val urlPath= intent.getStringExtra(URL)
        val bundle = Bundle()
        // The key equals the value of the URL constant; a missing extra stores null.
        bundle.putString("urlPath",urlPath)
        fragment.arguments=bundle
        transaction.replace(R.id.fragment,fragment)
        transaction.commitAllowingStateLoss()
    }
}
