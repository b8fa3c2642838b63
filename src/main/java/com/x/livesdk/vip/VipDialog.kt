/*
 * Bottom sheet that lists VIP viewers page by page, with rank numbers, avatars and level badges.
 * Loading is driven from outside: show and the adapter's load-more both call onLoadVipsListener
 * with page. The caller is expected to answer through addVips, which fills the adapter and
 * advances page. page is the only state linking requests to results, so it holds the number of the
 * next page to fetch. If no listener is set, nothing loads.
 */
package com.x.livesdk.vip

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.x.livesdk.R
import com.x.livesdk.databinding.DialogVipSeatsBinding
import com.x.livesdk.rewardrank.LevelUtils

class VipDialog(context: Context) : BottomSheetDialog(context, R.style.BottomDialog) {
    var onLoadVipsListener: ((page: Int) -> Unit)? = null
    var binding: DialogVipSeatsBinding
    var page = 1
    val adapter = object : BaseQuickAdapter<VIPSeatsInfo.VipList, BaseViewHolder>(R.layout.item_vip_seats) {
        override fun convert(helper: BaseViewHolder, item: VIPSeatsInfo.VipList) {
            val number = helper.getView<TextView>(R.id.number)
            val header = helper.getView<ImageView>(R.id.header)
            val name = helper.getView<TextView>(R.id.name)
            val lh = helper.getView<View>(R.id.l_h)
            val level = helper.getView<ImageView>(R.id.level)
            level.setImageBitmap(
                LevelUtils.getLevelBitmap(
                    level.context,
                    item.rewardLevel
                )
            )

            // Rank is the row's position plus one. Rows 1 to 3 get distinct colors and the rest
            // are grey.
            val p = helper.layoutPosition + 1
            number.text = "$p"
            number.setTextColor(
                Color.parseColor(
                    when (p) {
                        1 -> "#F23241"
                        2 -> "#FA683C"
                        3 -> "#E1BA1E"
                        else -> "#AFB0B3"
                    }
                )
            )
            Glide.with(header)
                .asBitmap()
                .apply(RequestOptions().circleCrop())
                .load(item.avatar)
                .into(header)
            name.text = item.nickname

            // Only a value of exactly 1 shows the l_h view.
            lh.visibility = if (item.isNiceNumber == 1) View.VISIBLE else View.GONE
        }
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_vip_seats,
            null,
            false
        )
        setContentView(binding.root)
        binding.closeBtn.setOnClickListener { dismiss() }
        // Scrolling to the end asks for page, which addVips has already advanced to the next one.
        adapter.setOnLoadMoreListener({
            onLoadVipsListener?.invoke(page)
        }, binding.recycler)
        binding.recycler.adapter = adapter
        // Integer math: a 2400-pixel screen gives 2400 / 3 * 2 = 1600.
        binding.recycler.layoutParams.height =
            ScreenUtils.getScreenHeight() / 3 * 2

        page = 1
        adapter.setEnableLoadMore(true)
    }

    fun addVips(vips: VIPSeatsInfo) {
        adapter.loadMoreComplete()
        // A page with fewer than 20 entries ends paging. A full page of 20 keeps paging on, so a
        // total that is an exact multiple of 20 costs one more request, which comes back short.
        adapter.setEnableLoadMore(vips.vip_list.size >= 20)
        // Page 1 replaces the list, so reopening the dialog does not duplicate rows.
        if (page == 1) {
            adapter.setNewData(vips.vip_list)
        } else {
            adapter.addData(vips.vip_list)
        }
        // Shows the server's total count, not the number of rows loaded.
        binding.content.text = "${vips.count}位贵宾看过直播"
        page++
    }

    override fun show() {
        super.show()
        // Resets to page 1 on every show, so each opening reloads from the start.
        page = 1
        onLoadVipsListener?.invoke(page)
    }
}
