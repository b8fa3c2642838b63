/*
 * Hosts the live-room pager: it builds a LiveViewpagerAdapter, forwards page selections to it, and
 * fills it from HttpUtil.api.loadRooms. Pull-to-refresh replaces the whole list, while load-more
 * appends only rooms not already present and scrolls to the last one. An empty refresh result, or
 * the adapter reporting that the last live finished, is passed up through
 * onLiveAllCompletionListener. Visibility changes are pushed down to every child fragment.
 */
package com.belrerel.tourist.ui.video.live

import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment
import com.belrerel.tourist.R
import com.belrerel.tourist.databinding.LiveFragmentAppBinding
import com.belrerel.tourist.ui.video.adapter.LiveViewpagerAdapter
import com.x.livesdk.Room
import com.x.livesdk.util.http.DataCallBack
import com.x.livesdk.util.http.HttpUtil

/**
 * @Description:    直播直播
 */
class LiveFragment : BaseStatefulFragment<LiveFragmentAppBinding>() {

    /**
     * Created in initEventAndData; reading it earlier throws.
     */
    lateinit var adapter: LiveViewpagerAdapter

    var onLiveAllCompletionListener : (()->Unit)? = null


    override fun getLayoutId() = R.layout.live_fragment_app

    override fun initEventAndData() {

        adapter = LiveViewpagerAdapter(this)
        adapter.onLiveAllCompletionListener = {
            onLiveAllCompletionListener?.invoke()
        }
        mDataBind.viewpager.adapter = adapter
        // Keeps up to three pages on each side created, so the adapter's tag lookup can still find
        // the previous page.
        mDataBind.viewpager.offscreenPageLimit = 3
        mDataBind.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                adapter.setPageSelected(position)
            }
        })
        mDataBind.swipeRefresh.setOnRefreshListener {
            onLoadData()
        }

        mDataBind.swipeRefresh.setOnLoadMoreListener {
            HttpUtil.api.loadRooms().enqueue(DataCallBack({

                mDataBind.swipeRefresh.finishLoadMore()
                val newList = arrayListOf<Room>()
                /**
                 * 相同的not更新数据
                 */
                it.forEach { newItem ->
                    if (!adapter.liveItems.contains(newItem)){
                        newList.add(newItem)
                    }
                }
                if(newList.isEmpty()){
                    ToastUtils.showLong("暂时没有更多直播")
                    return@DataCallBack
                }
                adapter.addData(newList)
                // After 500 ms, smooth-scrolls to the last room, which is the last one just
                // appended.
                mDataBind.viewpager.postDelayed({
                    mDataBind.viewpager.setCurrentItem(adapter.liveItems.size - 1, true)
                }, 500)

            }, {
                mDataBind.swipeRefresh.finishLoadMore()
                ToastUtils.showLong(it.message)
            }))
        }

        onLoadData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // childFragmentManager cannot be used before this fragment is attached, so calls made
        // before that are ignored.
        if (!isAdded) {
            return
        }

        val fragmentList = childFragmentManager.fragments
        for (fragment in fragmentList) {
            // Children count as hidden when this fragment is invisible or already hidden.
            fragment.onHiddenChanged(!isVisibleToUser || mIsHidden)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isAdded) {
            return
        }

        val fragmentList = childFragmentManager.fragments
        for (fragment in fragmentList) {
            // Mirrors setUserVisibleHint: children are hidden if this fragment is hidden or not
            // visible.
            fragment.onHiddenChanged(hidden || !mIsVisible)
        }
    }

    override fun onLoadData() {

        HttpUtil.api.loadRooms().enqueue(DataCallBack({
            mDataBind.swipeRefresh.finishRefresh()
            if (it.isEmpty()){
                // An empty room list is treated as every live having ended.
                onLiveAllCompletionListener?.invoke()
            }else{
                // setNewData removes all old pages before inserting the new ones from position 0.
                adapter.setNewData(it)
                if (!mIsVisible) {
                    mDataBind.viewpager.postDelayed({
                    }, 2000)
                }
            }
        }, {
            mDataBind.swipeRefresh.finishRefresh()
            ToastUtils.showLong(it.message)
        }))

    }

}
