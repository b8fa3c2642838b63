/*
 * Shows a bottom sheet that ranks the people who rewarded a room, fetched asynchronously with
 * getUnitList once show(room) is called. The first three entries go onto a podium image drawn by
 * RewardUtils, and any further entries fill a recycler whose numbering starts at 4. Tapping a
 * podium region calls showFollow for that entry, which opens a separate bottom popup held in the
 * shared dialog field. When the entry is an anchor, that popup offers a follow toggle whose
 * success callback updates the Reward object and the popup's texts in place.
 */
package com.x.livesdk.rewardrank

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.x.livesdk.R
import com.x.livesdk.Room
import com.x.livesdk.RoomFragment
import com.x.livesdk.databinding.LiveRankBinding
import com.x.livesdk.util.DialogUtil
import com.x.livesdk.util.http.DataCallBack
import com.x.livesdk.util.http.HttpUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * The sheet's layout comes from the binding, so views can be found with findViewById only after
 * init has set the content view.
 */
class RewardRankDialog(val activity: Activity) : BottomSheetDialog(activity, R.style.BottomDialog) {

    val binding: LiveRankBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.live_rank, null, false)
    /**
     * Holds the follow popup so that a second tap does not stack another popup while one is still
     * visible.
     */
    private var dialog: Dialog? = null

    init {
        setContentView(binding.root)
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Fills a newly created popup from one Reward each time it is called, unless a popup is
     * already showing, in which case the tap is ignored.
     */
    private fun showFollow(reward: Reward) {
        if (dialog != null && dialog!!.isShowing) {
            return
        }
        dialog = DialogUtil.createDialogOfBottom(context, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.dialog_follow, false)
        val header1 = dialog!!.findViewById<ImageView>(R.id.header1)!!
        Glide.with(header1).asBitmap().apply(RequestOptions().circleCrop()).load(reward.avatar).into(header1)

        dialog!!.findViewById<TextView>(R.id.name1)!!.text = reward.nickname
        // The l_h view is shown only when isNiceNumber is exactly 1; any other value hides it.
        dialog!!.findViewById<View>(R.id.l_h)!!.visibility = if (reward.isNiceNumber == 1) View.VISIBLE else View.GONE
        val starLayout = dialog!!.findViewById<View>(R.id.star_layout)!!
        val star = dialog!!.findViewById<TextView>(R.id.star)!!
        // A level of zero or below hides the star row; a level of 3 shows the text "3" followed by
        // the suffix character.
        if (reward.level <= 0) {
            starLayout.visibility = View.GONE
        } else {
            starLayout.visibility = View.VISIBLE
            star.text = reward.level.toString() + "星"
        }
        // Only anchors get the follow section; for anyone else it is hidden and only the tips text
        // changes.
        if (reward.anchor.isAnchor == 1) {
            dialog!!.findViewById<TextView>(R.id.tips)!!.text = "他是主播，可以关注哦"
            dialog!!.findViewById<View>(R.id.follow_layout)!!.visibility = View.VISIBLE
            val header2 = dialog!!.findViewById<ImageView>(R.id.header2)!!
            Glide.with(header2).asBitmap().apply(RequestOptions().circleCrop()).load(reward.anchor.avatar).into(header2)
            dialog!!.findViewById<TextView>(R.id.name2)!!.text = reward.anchor.nickname
            dialog!!.findViewById<TextView>(R.id.fs)!!.text = "粉丝：" + reward.anchor.fansQty
            val follow = dialog!!.findViewById<TextView>(R.id.follow)!!
            follow.visibility = View.VISIBLE
            if (reward.anchor.isFollow == 1) {
                follow.text = "已关注"
            } else {
                follow.text = "+ 关注"
            }
            // The success lambda flips isFollow based on its value at response time, and the
            // failure lambda is empty, so a failed request leaves state and texts unchanged.
            follow.setOnClickListener {
                HttpUtil.api.follow(reward.anchor.liveNumber.toString(), "")
                        .enqueue(DataCallBack({
                            // Toggle follow state locally and adjust the fan count
                            if (reward.anchor.isFollow == 1) {
                                reward.anchor.isFollow = 0
                                try {
                                    // A fans count of "120" becomes "119"; a non-numeric count
                                    // throws, the exception is swallowed, and the text stays as it
                                    // was.
                                    val count = reward.anchor.fansQty.toInt()
                                    reward.anchor.fansQty = (count - 1).toString()
                                } catch (e1: Exception) {
                                }
                                ToastUtils.showLong("已取消关注")
                            } else {
                                reward.anchor.isFollow = 1
                                // Starting from 0 means a non-numeric fans count becomes "1" after
                                // a follow, while "120" becomes "121".
                                var count = 0
                                try {
                                    count = reward.anchor.fansQty.toInt()
                                } catch (e1: Exception) {
                                }
                                reward.anchor.fansQty = (count + 1).toString()
                                ToastUtils.showLong("关注成功")
                                // The notify dialog is opened only after a follow, never after an
                                // unfollow.
                                RoomFragment.createNotifyDialog(activity)
                            }
                            if (follow != null) {
                                if (reward.anchor.isFollow == 1) {
                                    follow.text = "已关注"
                                } else {
                                    follow.text = "+ 关注"
                                }
                            }
                            // Refreshes the fans line in the popup that the dialog field holds
                            // when the response arrives.
                            dialog!!.findViewById<TextView>(R.id.fs)!!.text = "粉丝：" + reward.anchor.fansQty
                        }, {}))
            }
        } else {
            dialog!!.findViewById<TextView>(R.id.tips)!!.text = "他暂未成为主播"
            dialog!!.findViewById<View>(R.id.follow_layout)!!.visibility = View.GONE
        }

        dialog!!.show()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun show(room: Room) {
        // Looked up before the request, so a missing view stays null and the podium branch is
        // skipped.
        val imagePodium = findViewById<ImageView>(R.id.imagePodium)

        HttpUtil.api.getUnitList(room.session_id)
                .enqueue(DataCallBack({
                    // An empty result leaves the sheet as laid out; the en_layout view is hidden
                    // only once entries exist.
                    if (it.isNotEmpty() && imagePodium != null) {
                        findViewById<View>(R.id.en_layout)?.visibility = View.GONE
                        RewardUtils().setPlatform(imagePodium, it)
                        // Podium regions: left shows second place, middle first, right third
                        imagePodium.setOnTouchListener { view, event ->
                            if (event.action == MotionEvent.ACTION_DOWN) {
                                val x = event.x
                                // One tenth of the width: at 1000 px the left region is x 0–300
                                // (entry 1), the middle 300–700 (entry 0), and the right 700–1000
                                // (entry 2). An x exactly on 300 or 700 matches no branch.
                                val drawRatio = view.width * 0.1f
                                // x is relative to the view, compared against the view's own
                                // width.
                                if (0f < x && x < 3 * drawRatio) {
                                    // Size checks skip a region whose rank has no entry, such as
                                    // the third place when only two entries came back.
                                    if (it.size > 1) {
                                        val item = it[1]
                                        showFollow(item)
                                    }
                                } else if (3 * drawRatio < x && x < 7 * drawRatio) {
                                    if (it.size > 0) {
                                        val item = it[0]
                                        showFollow(item)
                                    }
                                } else if (7 * drawRatio < x && x < view.width) {
                                    if (it.size > 2) {
                                        val item = it[2]
                                        showFollow(item)
                                    }
                                }
                            }
                            // Returning true consumes every touch event on the podium, not only
                            // ACTION_DOWN.
                            return@setOnTouchListener true
                        }

                        val recycler = findViewById<RecyclerView>(R.id.recycler)
                        val list = ArrayList<Reward>()
                        // Entries after the first three are copied into a new list; with three or
                        // fewer entries the recycler gets an empty list.
                        if (it.size > 3) {
                            list.addAll(it.subList(3, it.size))
                        }
                        val adapter = object : BaseQuickAdapter<Reward, BaseViewHolder>(R.layout.item_reward_list, list) {
                            override fun convert(holder: BaseViewHolder, item: Reward) {
                                // The rank is the position plus 4 because ranks 1 to 3 sit on the
                                // podium, so position 0 shows 4.
                                holder.setText(R.id.number, (holder.layoutPosition + 4).toString())
                                val header = holder.getView<ImageView>(R.id.header)
                                Glide.with(header).asBitmap().apply(RequestOptions().circleCrop()).load(item.avatar).into(header)
                                val vipSeats = holder.getView<ImageView>(R.id.vip_seats)
                                vipSeats.setImageBitmap(LevelUtils.getLevelBitmap(vipSeats.context, item.rewardLevel))
                                holder.setText(R.id.name, item.nickname)
                                holder.getView<View>(R.id.image_liang).visibility = if (item.isNiceNumber == 1) View.VISIBLE else View.GONE
                                // The coin value is shown as formatted by RewardUtils.getJF rather
                                // than as the raw number.
                                holder.setText(R.id.jiFen, RewardUtils.getJF(item.coin))
                            }
                        }
                        recycler?.adapter = adapter
                    }
                }, {

                }))

        // The sheet is shown right away, before the request returns, so the podium and list fill
        // in later.
        show()

        // The navigation bar color is applied after show(), when the window exists; a null window
        // skips it.
        window?.let { BarUtils.setNavBarColor(it, Color.parseColor("#151726")) }
    }
}
