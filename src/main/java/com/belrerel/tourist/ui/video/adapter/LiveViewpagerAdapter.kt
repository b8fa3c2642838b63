/*
 * Feeds a ViewPager2 one LiveItemFragment per Room in liveItems, with ids built from each room so
 * pages keep identity when items shift. On each page change setPageSelected uses
 * preSelectedPosition to find the previous page by tag, removes it if its playback completed or
 * stops it otherwise, then plays the new page. onLiveAllCompletionListener fires when the only
 * remaining page completes.
 */
package com.belrerel.tourist.ui.video.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ToastUtils
import com.belrerel.tourist.ui.video.live.LiveItemFragment
import com.x.livesdk.Room

class LiveViewpagerAdapter(val fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    //所有直播完成监听
    var onLiveAllCompletionListener : (()->Unit)? = null
    //直播列表
    val liveItems = arrayListOf<Room>()
    //前一次选中位置
    private var preSelectedPosition = 0

    private fun removeData(position: Int) {
        liveItems.removeAt(position)
        // Notifying the removal shifts later pages down by one, which setPageSelected corrects
        // for.
        notifyItemRemoved(position)
    }

    fun addData(newItems: java.util.ArrayList<Room>) {
        val start = liveItems.size
        liveItems.addAll(newItems)
        // Inserts after the old end, so existing pages keep their positions.
        notifyItemRangeInserted(start, newItems.size)
    }

    override fun createFragment(position: Int): Fragment {
        return LiveItemFragment.newInstance(liveItems[position]).apply {
            // The size is read when playback completes, not when the page is created, so this
            // fires only if one item remains at that moment.
            onLiveCompletionListener = {
                if (liveItems.size == 1){
                    onLiveAllCompletionListener?.invoke()
                    ToastUtils.showLong("暂时没有直播了,请稍后再来~")
                }
            }
        }
    }


    override fun getItemCount(): Int {
        return liveItems.size
    }

    override fun containsItem(itemId: Long): Boolean {
        // Ids are not positions, so this scan is how ViewPager2 tells whether a saved page still
        // maps to a current item.
        return liveItems.indices.any { getItemId(it) == itemId }
    }


    override fun getItemId(position: Int): Long {
        return if (position < 0) position.toLong() else {
            try {
                val itemData: Room = liveItems[position]
                // For example, live_number 12 plus a url hash of 1000 gives id 1012; if anything
                // here throws, the position is used instead.
                itemData.live_number.toLong() + itemData.liveUrl.hashCode()
            } catch (th: Throwable) {
                position.toLong()
            }
        }
    }

    fun setNewData(newLiveItems: MutableList<Room>) {
        val size = liveItems.size
        liveItems.clear()
        notifyItemRangeRemoved(0, size)
        liveItems.addAll(newLiveItems)
        notifyItemRangeInserted(0, liveItems.size)
    }

    fun setPageSelected(position: Int) {
        var selectedPosition = position
        if (preSelectedPosition != -1) {
            //找到上次播放页
            val pageFragment = getPageFragment(getItemId(preSelectedPosition))
            if (pageFragment?.isCompletion() == true) {
                //如果已经播放完成了，那么移除
                removeData(preSelectedPosition)
                // If page 1 was removed and page 2 selected, the new page now sits at index 1.
                if (preSelectedPosition < selectedPosition) selectedPosition--
            } else {
                //不移除就把已经准备好的视频停下来
                pageFragment?.unselected()
            }
        }
        //找到选中的视频开始播放
        val pageFragment = getPageFragment(getItemId(selectedPosition))
        pageFragment?.play()

        preSelectedPosition = selectedPosition
    }

    /**
     * 按 FragmentStateAdapter 的 "f" + itemId 标签查找页面
     */
    private fun getPageFragment(id: Long): LiveItemFragment? {
        val tag = "f${id}"
        return fragment.childFragmentManager.findFragmentByTag(tag) as? LiveItemFragment
    }

}
