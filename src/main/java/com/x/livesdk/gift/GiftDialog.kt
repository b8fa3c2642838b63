/*
 * Shows a bottom-sheet gift picker for a live room, checks the reward level and coin balance when
 * the user sends a gift, and merges repeated sends into a combo. The adapter keeps one ComboTimer
 * per gift id. Each send click fires onLocalGiftSendListener at once and restarts that gift's
 * two-second countdown. When the countdown runs out, or the row is bound as unselected, the summed
 * combo goes to the server in one request, and success fires onServerGiftSendListener. setRoom
 * must run before the dialog shows or any row binds, because the lateinit room is read in convert
 * and enoughCoin.
 */
package com.x.livesdk.gift

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dinuscxj.progressbar.CircleProgressBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.x.livesdk.BaseDataBindingHolder
import com.x.livesdk.LiveSdk
import com.x.livesdk.R
import com.x.livesdk.Room
import com.x.livesdk.databinding.GiftBinding
import com.x.livesdk.databinding.GiftDialogBinding
import com.x.livesdk.util.DialogUtil
import com.x.livesdk.util.http.EmptyDataCallBack
import com.x.livesdk.util.http.HttpUtil
import java.util.Timer
import java.util.TimerTask

class GiftDialog(context: Context) : BottomSheetDialog(context, R.style.BottomDialog) {
  val binding: GiftDialogBinding =
    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.gift_dialog, null, false)
  /**
   * Stock coins that count toward the balance only while auto exchange is on. setExchangeDetail
   * sets this and enoughCoin reduces it.
   */
  var stockCoin = 0L
  var onLocalGiftSendListener: ((ReceivedGift) -> Unit)? = null
  var onServerGiftSendListener: ((ReceivedGift) -> Unit)? = null
  private val autoExchangeDialog = AutoExchangeDialog(context)
  var onUpdateRoomListener: (() -> Unit)? = null
    set(value) {
      field = value
      autoExchangeDialog.onUpdateRoomListener = value
    }

  private val adapter = object : BaseQuickAdapter<Gift, BaseDataBindingHolder<GiftBinding>>(
    R.layout.gift
  ) {
    // Keyed by gift id and kept across rebinds, so a running combo survives when its row is
    // redrawn.
    private val comboTimerMap = HashMap<String, ComboTimer>()

    fun clearSelected() {
      data.forEachIndexed { index, gift ->
        if (gift.isSelected) {
          gift.isSelected = false
          notifyItemRangeChanged(index, 1)
        }
      }
    }

    // Marks only the given position as selected and notifies just the rows whose flag changed. A
    // position outside the list clears every selection.
    fun setSelected(position: Int) {
      data.forEachIndexed { index, gift ->
        val flag = index == position
        if (gift.isSelected != flag) {
          gift.isSelected = flag
          notifyItemRangeChanged(index, 1)
        }
      }
    }

    // Runs on every notify. A selected row shows the animated cover and wires both send buttons.
    // An unselected row stops its timer, which flushes any pending combo to the server.
    override fun convert(holder: BaseDataBindingHolder<GiftBinding>, item: Gift) {
      holder.dataBinding!!.setGift(item)

      val coverIv = holder.dataBinding.coverIv
      val timer = comboTimerMap[item.id] ?: ComboTimer(item.id) {
        onServerGiftSendListener?.invoke(it)
        onUpdateRoomListener?.invoke()
      }.also { comboTimerMap[item.id] = it }

      if (item.isSelected) {
        if (item.gifCover.isNullOrBlank()) {
          Glide.with(context).load(item.cover).into(coverIv)
        } else {
          // Uses the current drawable as the placeholder, so the static cover stays visible while
          // the gif loads.
          Glide.with(context).asGif().placeholder(coverIv.drawable).load(item.gifCover).into(coverIv)
        }
        val onSendClick: (View) -> Unit = {
          if (room.rewardLevel < item.rewardLevel) {
            ToastUtils.showLong("未达到专属打赏等级")
          } else {
            val giftCoin = item.price.toLong()
            if (!enoughCoin(giftCoin)) {
              DialogUtil.showDialog(
                context as Activity,
                R.layout.no_enough_coin_dialog,
                "去转换",
                "取消",
                {
                  LiveSdk.startWebActivity(context, url = room.exchange_detail_url)
                  dismiss()
                })
            } else {
              holder.itemView.background = null

              timer.start(
                item,
                room,
                holder.dataBinding.giftCl,
                holder.dataBinding.comboRl,
                holder.dataBinding.progressBar,
                holder.dataBinding.comboTv,
                holder.itemView
              )
              // Fires once per click with the room's user_nickname and user_avatar, before any
              // server request.
              onLocalGiftSendListener?.invoke(
                ReceivedGift(
                  SendUser(LiveSdk.userId, room.user_nickname, room.user_avatar), item, System.currentTimeMillis()
                )
              )
            }
          }
        }
        holder.dataBinding.sendBtn.setOnClickListener(onSendClick)
        holder.dataBinding.comboBtn.setOnClickListener(onSendClick)
      } else {
        Glide.with(context).load(item.cover).into(coverIv)
        // When combo is 0, stop sends nothing and only restores the gift view.
        timer.stop(item, room, item.id, holder.dataBinding.giftCl, holder.dataBinding.comboRl)
      }
    }

    // Deducts the price when it can. Example with auto exchange on, user_unit 30, stockCoin 50 and
    // price 50: the total is 80, subCoin is 20, so user_unit becomes 0 and stockCoin becomes 30.
    // With auto exchange off, the total is 30 and the check fails with nothing deducted.
    private fun enoughCoin(price: Long): Boolean {
      val totalCoin = if (room.isAutoExchange()) room.user_unit + stockCoin else room.user_unit
      if (totalCoin - price < 0) {
        return false
      } else {
        val subCoin = price - room.user_unit
        if (subCoin > 0) {
          room.user_unit = 0
          stockCoin -= subCoin
        } else {
          room.user_unit -= price
        }
        // Re-applies the changed room so both dialogs and the click handlers see the new balance.
        setRoom(room)
        return true
      }
    }
  }

  init {
    setContentView(binding.root)
    binding.recyclerView.apply {
      // Without an item animator, selection changes redraw in place and do not crossfade.
      itemAnimator = null
      adapter = this@GiftDialog.adapter
    }
    adapter.setOnItemClickListener { _, _, position ->
      adapter.setSelected(position)
    }
  }

  fun setExchangeDetail(exchangeDetail: ExchangeDetail) {
    binding.setExchangeDetail(exchangeDetail)
    autoExchangeDialog.setExchangedDetail(exchangeDetail)
    // Resets the spendable stock to the server value, which discards any local deductions.
    stockCoin = exchangeDetail.stock_to_unit
  }

  fun setGifts(gifts: MutableList<Gift>) {
    adapter.setNewData(gifts)
  }

  fun setRewardLevel(rewardLevel: RewardLevel) {
    binding.setRewardLevel(rewardLevel)
  }

  private lateinit var room: Room
  fun setRoom(room: Room) {
    this.room = room
    binding.goExchange.setOnClickListener {
      LiveSdk.startWebActivity(context, "", room.exchange_detail_url)
      this@GiftDialog.dismiss()
    }
    binding.autoExchange.setOnClickListener {
      autoExchangeDialog.show()
      dismiss()
    }
    autoExchangeDialog.setRoom(room)
  }

  override fun show() {
    super.show()
    binding.recyclerView.layoutManager?.scrollToPosition(0)
    // Clearing the selection rebinds the row that was selected before, which stops its timer and
    // sends any pending combo.
    adapter.clearSelected()
    window?.run {
      BarUtils.setNavBarColor(this, Color.parseColor("#151726"))
    }
  }

  class ComboTimer(val id: String, private val onGiftSendListener: (ReceivedGift) -> Unit) {
    private var timer: Timer? = null
    var combo = 0

    @Synchronized
    fun start(
      item: Gift,
      room: Room,
      giftContainer: View,
      comboContainer: View,
      comboProgressBar: CircleProgressBar,
      comboTxt: TextView,
      itemView: View
    ) {
      giftContainer.visibility = View.GONE
      comboContainer.visibility = View.VISIBLE
      // Each click adds one to the count until the countdown expires.
      combo++
      comboProgressBar.setProgress(100)

      // Cancelling the previous timer means every click restarts the full two-second window.
      timer?.cancel()
      val newTimer = Timer()
      timer = newTimer
      val startTime = System.currentTimeMillis()
      // Ticks every 16 ms on the Timer thread. View changes are posted to the main thread through
      // giftContainer.
      newTimer.scheduleAtFixedRate(object : TimerTask() {
        override fun run() {
          val timePass = System.currentTimeMillis() - startTime
          // progress runs down from 100 over two seconds
          val progress = 100 - (timePass / 2000f * 100).toInt()
          if (progress < 0) {
            synchronized(this@ComboTimer) {
              // The identity check stops a replaced timer that is still mid-tick from flushing the
              // newer combo.
              if (timer === newTimer) stop(item, room, id, giftContainer, comboContainer)
            }
          } else {
            giftContainer.post {
              comboProgressBar.setProgress(progress)
              comboTxt.text = combo.toString()
            }
          }
        }
      }, 0, 16)
    }

    @Synchronized
    fun stop(item: Gift, room: Room, id: String, giftContainer: View, comboContainer: View) {
      timer?.cancel()
      if (combo > 0) {
        // The count is copied because combo is reset to 0 below, before the async callback runs.
        val tmpCombo = combo
        HttpUtil.api.sendCustomMessageToAll(
          room.al_room_id,
          id,
          room.session_id,
          tmpCombo.toString()
        ).enqueue(
          EmptyDataCallBack({
            // This report uses room.nickname and room.avatar, not the user_ fields the local send
            // uses.
            onGiftSendListener.invoke(
              ReceivedGift(
                SendUser(LiveSdk.userId, room.nickname, room.avatar),
                item,
                System.currentTimeMillis(),
                tmpCombo
              )
            )
          }, {
            // On failure the count is still reset, so that combo is not retried.
            ToastUtils.showLong(it.message)
          })
        )
      }

      combo = 0
      // Posted because stop can run on the Timer thread.
      giftContainer.post {
        giftContainer.visibility = View.VISIBLE
        comboContainer.visibility = View.GONE
      }
    }
  }
}
