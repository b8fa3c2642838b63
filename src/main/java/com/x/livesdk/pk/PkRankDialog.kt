/*
 * Shows two ranked lists of Anchor items in a bottom sheet, each with its own adapter, and two
 * toggle buttons pick which list is visible. Each list follows a RoomViewModel LiveData through
 * observers. These observers are added at construction and on every show, and removed on dismiss.
 * Showing the dialog also asks the view model to load fresh ranks.
 */
package com.x.livesdk.pk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.x.livesdk.BaseDataBindingHolder
import com.x.livesdk.R
import com.x.livesdk.RoomViewModel
import com.x.livesdk.databinding.PkBossRankDialogItemBinding
import com.x.livesdk.databinding.PkRankDialogBinding
import com.x.livesdk.databinding.PkWinRankDialogItemBinding

class PkRankDialog(context: Context, private val viewModel: RoomViewModel) :
    BottomSheetDialog(context, R.style.BottomDialog) {

    val binding: PkRankDialogBinding

    /**
     * The row position plus one gives a 1-based rank, so the first row shows 1 and the fifth shows
     * 5.
     */
    private val pkBossRankAdapter = object :
        BaseQuickAdapter<Anchor, BaseDataBindingHolder<PkBossRankDialogItemBinding>>(R.layout.pk_boss_rank_dialog_item) {
        override fun convert(holder: BaseDataBindingHolder<PkBossRankDialogItemBinding>, item: Anchor) {
            holder.dataBinding?.anchor = item
            holder.dataBinding?.index = holder.adapterPosition + 1
        }
    }

    /**
     * This list uses the same binding as the boss list with its own row layout, and also shows a
     * 1-based rank.
     */
    private val pkWinRankAdapter = object :
        BaseQuickAdapter<Anchor, BaseDataBindingHolder<PkWinRankDialogItemBinding>>(R.layout.pk_win_rank_dialog_item) {
        override fun convert(holder: BaseDataBindingHolder<PkWinRankDialogItemBinding>, item: Anchor) {
            holder.dataBinding?.anchor = item
            holder.dataBinding?.index = holder.adapterPosition + 1
        }
    }

    init {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pk_rank_dialog, null, false)
        setContentView(binding.root)

        binding.pkBossRankRv.adapter = pkBossRankAdapter
        binding.pkWinRankRv.adapter = pkWinRankAdapter

        // Only the checked event acts. The other button's unchecked event is ignored, because the
        // newly checked button's handler already swaps both lists.
        binding.pkBossRankBtn.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                binding.pkBossRankRv.visibility = View.VISIBLE
                binding.pkWinRankRv.visibility = View.GONE
            }
        }
        binding.pkWinRankBtn.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                binding.pkWinRankRv.visibility = View.VISIBLE
                binding.pkBossRankRv.visibility = View.GONE
            }
        }

        // Each emission replaces the adapter's whole list rather than appending to it.
        val pkWinRankObserver = Observer<ArrayList<Anchor>> {
            pkWinRankAdapter.setNewData(it)
        }

        val pkBossRankObserver = Observer<ArrayList<Anchor>> {
            pkBossRankAdapter.setNewData(it)
        }

        // 监听加载
        viewModel.pkWinRank.observeForever(pkWinRankObserver)
        viewModel.pkBossRank.observeForever(pkBossRankObserver)
        // Dismiss removes both observers, so adding them again here lets a dialog that is shown
        // again keep receiving rank updates.
        setOnShowListener {
            viewModel.pkWinRank.observeForever(pkWinRankObserver)
            viewModel.pkBossRank.observeForever(pkBossRankObserver)
        }

        // observeForever has no lifecycle to end it, so removing the observers here stops hidden
        // dialogs from being updated.
        setOnDismissListener {
            viewModel.pkWinRank.removeObserver(pkWinRankObserver)
            viewModel.pkBossRank.removeObserver(pkBossRankObserver)
        }
    }


    override fun show() {
        super.show()
        // Ranks reload on every show and reach the lists only through the observers registered in
        // init and again on each show.
        viewModel.loadPkRank()
    }
}
