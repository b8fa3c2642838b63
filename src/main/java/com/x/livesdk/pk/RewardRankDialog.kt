/*
 * Shows a bottom-sheet ranking of rewards for a room. show() clears the podium and asks the
 * RoomViewModel to load the ranking for a uid, then opens the sheet. An observer on the view
 * model's rewardRank LiveData fills the screen when data arrives: the first three rewards go to
 * the binding's podium slots and the rest go to a list adapter. The observer is removed on dismiss
 * and added again on show. A podium follow button opens a second bottom dialog with that user's
 * details and, for anchors, a follow toggle that calls the follow API and updates the shown fan
 * count.
 */
package com.x.livesdk.pk

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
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
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.x.livesdk.BaseDataBindingHolder
import com.x.livesdk.R
import com.x.livesdk.RoomViewModel
import com.x.livesdk.databinding.RewardRankDialogBinding
import com.x.livesdk.databinding.RewardRankDialogItemBinding
import com.x.livesdk.rewardrank.Reward
import com.x.livesdk.util.DialogUtil
import com.x.livesdk.util.http.DataCallBack
import com.x.livesdk.util.http.HttpUtil
import java.util.ArrayList

class RewardRankDialog(context: Context, private val pushingViewModel: RoomViewModel) :
    BottomSheetDialog(context, R.style.BottomDialog) {

    /**
     * Rows for rewards after the top three; it is bound to the layout's recycler view in init and
     * filled by the observer.
     */
    val adapter =
        object :
            BaseQuickAdapter<Reward, BaseDataBindingHolder<RewardRankDialogItemBinding>>(R.layout.reward_rank_dialog_item) {
            override fun convert(
                holder: BaseDataBindingHolder<RewardRankDialogItemBinding>,
                item: Reward
            ) {
                holder.dataBinding?.user = item
                // Positions start at zero and the list holds only the fourth reward onward, so
                // four is added: the row at position 2 is the sixth reward and shows 6.
                holder.dataBinding?.index = holder.adapterPosition + 4
            }
        }

    // The follow dialog last opened, so that a second tap while it shows opens no other.
    private var followDialog: Dialog? = null

    /**
     * Inflated with no parent; init makes its root the dialog's content view.
     */
    val binding: RewardRankDialogBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.reward_rank_dialog,
            null,
            false
        )

    init {
        adapter.bindToRecyclerView(binding.recyclerView)
        adapter.setEmptyView(R.layout.empty_view)
        setContentView(binding.root)
        // Rebuilds the screen on each emission. The list is emptied first so repeated emissions do
        // not stack rows, and it only becomes visible with more than three rewards; otherwise it
        // stays invisible as show() left it. Podium slots are not cleared here, so slots beyond a
        // short list keep the null set by show().
        val rewardRankObserver: (ArrayList<Reward>) -> (Unit) = {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            var index = 0
            if (it.size > 3) {
                binding.recyclerView.visibility = View.VISIBLE
            }
            // The top three go to the podium views, the rest to the list
            it.forEach {
                // Index counts rewards in list order: a list of five puts items 0 to 2 on the
                // podium and adds items 3 and 4 as rows numbered 4 and 5.
                when (index) {
                    0 -> {
                        binding.user1 = it
                    }
                    1 -> {
                        binding.user2 = it
                    }
                    2 -> {
                        binding.user3 = it
                    }
                    else -> {
                        adapter.addData(it)
                    }
                }
                index++
            }
        }
        pushingViewModel.rewardRank.observeForever(rewardRankObserver)
        // The observer was added with observeForever and so ignores lifecycle; removing it here
        // stops it from updating a closed dialog.
        setOnDismissListener {
            pushingViewModel.rewardRank.removeObserver(rewardRankObserver)
        }
        setOnShowListener {
            // Registers the observer again on each show after a dismiss removed it.
            pushingViewModel.rewardRank.observeForever(rewardRankObserver)
        }
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        // Each button passes its slot's current value, which is null when fewer rewards arrived;
        // showFollow then does nothing.
        binding.followBtn1.setOnClickListener {
            showFollow(binding.user1)
        }
        binding.followBtn2.setOnClickListener {
            showFollow(binding.user2)
        }
        binding.followBtn3.setOnClickListener {
            showFollow(binding.user3)
        }
    }

    private fun showFollow(reward: Reward?) {
        // At most one follow dialog is open at a time: a tap while it is showing returns without
        // building another.
        reward ?: return
        var dialog: Dialog? = followDialog
        if (dialog?.isShowing == true) {
            return
        }
        // A new dialog is built on each tap and kept in followDialog for the check above; every
        // view below is looked up in it by id.
        dialog =
            DialogUtil.createDialogOfBottom(context, ViewGroup.LayoutParams.WRAP_CONTENT, R.layout.dialog_follow, false)
        followDialog = dialog
        val user1 = dialog!!.findViewById<ImageView>(R.id.header1)!!
        Glide.with(user1).asBitmap().apply(RequestOptions().circleCrop())
            .load(reward.avatar).into(user1)
        val name1 = dialog.findViewById<TextView>(R.id.name1)!!
        name1.text = reward.nickname
        val l_h = dialog.findViewById<View>(R.id.l_h)!!
        l_h.visibility = if (reward.isNiceNumber == 1) View.VISIBLE else View.GONE
        val starLayout = dialog.findViewById<View>(R.id.star_layout)!!
        val star = dialog.findViewById<TextView>(R.id.star)!!
        // Level zero or below hides the star row; otherwise it shows the level followed by the
        // star character.
        if (reward.level <= 0) {
            starLayout.visibility = View.GONE
        } else {
            starLayout.visibility = View.VISIBLE
            star.text = "${reward.level}星"
        }
        // Only anchors get the follow section with their avatar, name, fan count and a button
        // labelled by isFollow; other users get a tip and the section is hidden.
        if (reward.anchor.isAnchor == 1) {
            val tips = dialog.findViewById<TextView>(R.id.tips)!!
            tips.text = "他是主播，可以关注哦"
            val followLayout = dialog.findViewById<View>(R.id.follow_layout)!!
            followLayout.visibility = View.VISIBLE
            val user2 = dialog.findViewById<ImageView>(R.id.header2)!!
            Glide.with(user2).asBitmap().apply(RequestOptions().circleCrop())
                .load(reward.anchor.avatar).into(user2)
            val name2 = dialog.findViewById<TextView>(R.id.name2)!!
            name2.text = reward.anchor.nickname
            val fs = dialog.findViewById<TextView>(R.id.fs)!!
            fs.text = "粉丝：${reward.anchor.fansQty}"
            val follow = dialog.findViewById<TextView>(R.id.follow)!!
            follow.visibility = View.VISIBLE
            if (reward.anchor.isFollow == 1) {
                follow.text = "已关注"
            } else {
                follow.text = "+ 关注"
            }
            follow.setOnClickListener {
                // The same follow call is sent in both states. When the first callback given to
                // DataCallBack runs, the local isFollow decides whether this counts as an unfollow
                // or a follow, flips it, and adjusts fansQty, which is a string.
                HttpUtil.api.follow(reward.anchor.liveNumber.toString(), "")
                    .enqueue(DataCallBack({
                        if (reward.anchor.isFollow == 1) {
                            reward.anchor.isFollow = 0
                            // When unfollowing, a count of 12 becomes 11; a count that does not
                            // parse is left unchanged.
                            try {
                                reward.anchor.fansQty =
                                    "${reward.anchor.fansQty.toInt() - 1}"
                            } catch (e: Exception) {
                            }
                            ToastUtils.showLong("已取消关注")
                        } else {
                            reward.anchor.isFollow = 1
                            var count = 0
                            // When following, a count that does not parse counts as 0, so it
                            // becomes 1.
                            try {
                                count = reward.anchor.fansQty.toInt()
                            } catch (e: Exception) {
                            }
                            reward.anchor.fansQty = "${count + 1}"
                            ToastUtils.showLong("关注成功")
                        }
                        follow?.apply {
                            if (reward.anchor.isFollow == 1) {
                                text = "已关注"
                            } else {
                                text = "+ 关注"
                            }
                        }
                        // Rewrites the fan count from the updated model so the dialog matches the
                        // toggled state.
                        dialog!!.findViewById<TextView>(R.id.fs)!!.text = "粉丝：${reward.anchor.fansQty}"
                    }, {}))
            }
        } else {
            val tips = dialog.findViewById<TextView>(R.id.tips)!!
            tips.text = "他暂未成为主播"
            val followLayout = dialog.findViewById<View>(R.id.follow_layout)!!
            followLayout.visibility = View.GONE
        }
        dialog.show()
    }

    /**
     * isMine hides isAgainstIv. The list is made invisible and the podium cleared before the load,
     * so an earlier ranking is not shown while the new one loads. The observer shows the list
     * again once more than three rewards arrive.
     */
    fun show(uid: Int, isMine: Boolean) {
        binding.isAgainstIv.visibility =
            if (isMine) View.GONE else View.VISIBLE
        binding.recyclerView.visibility =
            View.INVISIBLE
        pushingViewModel.loadRewardRank(uid)
        binding.user1 = null
        binding.user2 = null
        binding.user3 = null
        super.show()
        // Runs after super.show(), once the dialog's window is shown, and colors its navigation
        // bar.
        BarUtils.setNavBarColor(window!!, Color.parseColor("#151726"))
    }

}
