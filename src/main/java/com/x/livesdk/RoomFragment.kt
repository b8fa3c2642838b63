/*
 * Shows one live room inside a fragment. A Tencent V2TXLivePlayer plays the anchor's stream into
 * the main video view, and a second player plays the opposing anchor during PK. Room data, IM
 * messages, gifts, PK state and timers all arrive as LiveData on RoomViewModel. onViewCreated
 * registers the observers, and the first room emission runs init, which wires follow, shop, gifts,
 * comments, reward rank and warnings once. isInRoom, set by enterRoom and cleared by leaveRoom or
 * the float-window callbacks, gates the stream starts in onResume and in the PK observers. When
 * the user leaves LiveActivity, startFloatWindowLive keeps the stream playing in a floating window
 * whose player is shared through a Ref holder and the video view's tag.
 */
package com.x.livesdk

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ui.TXCloudVideoView
import com.x.livesdk.databinding.RoomFragmentBinding
import com.x.livesdk.gift.Gift
import com.x.livesdk.gift.GiftDialog
import com.x.livesdk.gift.ReceivedGift
import com.x.livesdk.gift.SendUser
import com.x.livesdk.message.IMMessageContent
import com.x.livesdk.message.InputDialog
import com.x.livesdk.message.MessageUtil
import com.x.livesdk.pk.Anchor
import com.x.livesdk.pk.PkRankDialog
import com.x.livesdk.pk.RewardRankAdapter
import com.x.livesdk.pk.RewardRankDialog
import com.x.livesdk.shop.ShopDialog
import com.x.livesdk.util.DialogUtil
import com.x.livesdk.util.http.DataCallBack
import com.x.livesdk.util.http.EmptyDataCallBack
import com.x.livesdk.util.http.HttpUtil
import com.x.livesdk.vip.VipDialog
import floatwindow.FloatWindowManager
import java.text.DecimalFormat
import java.util.LinkedList
import kotlin.jvm.internal.Ref

/**
 * Expects its Room in arguments under KEY_LIVE_ROOM, so instances should come from create.
 * onResume and onViewCreated cast that argument straight to Room.
 */
class RoomFragment() : Fragment() {
    /**
     * Gates playback: onResume, pkInfo updates and the PK-complete handler only start streams
     * while this is true. enterRoom sets it; leaveRoom and the float window's onActivityResumed
     * clear it.
     */
    var isInRoom = false
    /**
     * Makes init run once per fragment, even though the room LiveData emits again on every reload.
     */
    private var inited = false
    /**
     * Created on the first liveStateMessage with state 1 and then reused. State 2 only resumes
     * playback once this exists.
     */
    private var pauseDialog: Dialog? = null

    companion object {
        private const val KEY_LIVE_ROOM = "KEY_LIVE_ROOM"
        /**
         * This prefix is joined with a room's live_number, so the never-show choice for the
         * manager dialog is stored per room.
         */
        private const val KEY_NEVER_SHOW_MANAGER_DIALOG = "KEY_NEVER_SHOW_MANAGER_DIALOG_"

        /**
         * Room goes into a Bundle, so it must be Serializable. onViewCreated and onResume read it
         * back with getSerializable.
         */
        fun create(room: Room): RoomFragment {
            return RoomFragment().apply {
                arguments = bundleOf(KEY_LIVE_ROOM to room)
            }
        }

        fun createNotifyDialog(activity: Activity) {
            // Returns early when notifications are already on, or when the prompt was shown less
            // than seven days ago.
            if (NotificationUtils.areNotificationsEnabled() || !notAlertIn7Day()) {
                return
            }
            // The time is saved before the dialog appears, so even a cancelled prompt starts the
            // seven-day wait.
            SPUtils.getInstance().put("LAST_CREATE_NOTIFY_TIME", System.currentTimeMillis())
            val view = LayoutInflater.from(activity).inflate(R.layout.common_dialog, null, false)
            view.findViewById<ImageView>(R.id.iconIv)!!.setImageResource(R.mipmap.dialog_image_2)
            view.findViewById<TextView>(R.id.msgTv)!!.text = "允许应用接收通知，\n第一时间获取主播开播信息"
            DialogUtil.showDialog(activity, view, "去设置", "取消", NotifySettingsCallback(activity))
        }

        private fun notAlertIn7Day(): Boolean {
            val l = SPUtils.getInstance().getLong("LAST_CREATE_NOTIFY_TIME", 0L)
            // 7 * 1000 * 60 * 60 * 24 is 604,800,000 ms, which fits in Int before it is widened
            // for the Long comparison. With no saved time the default 0 makes the difference huge,
            // so the first call returns true.
            return System.currentTimeMillis() - l > 7 * 1000 * 60 * 60 * 24
        }
    }

    // 悬浮窗所在 activity 的生命周期回调
    class FloatWindowActivityCallbacks(
        private val ref: Ref.ObjectRef<V2TXLivePlayerImpl?>,
        private val roomFragment: RoomFragment
    ) :
        Utils.ActivityLifecycleCallbacks() {
        /**
         * These callbacks run for the activity the float window lives in. ref is a shared holder,
         * so these callbacks and startFloatWindowLive see the same player even after
         * onActivityCreated replaces it. On pause, if LiveActivity is on top and the fragment is
         * not resumed, the float player stops. If another activity is on top, the fragment is
         * asked to show the float window, which happens after its one-second delay.
         */
        override fun onActivityPaused(activity: Activity) {
            if (ActivityUtils.getTopActivity() is LiveActivity) {
                if (!roomFragment.isResumed) {
                    ref.element?.stopPlay()
                }
            } else {
                roomFragment.showFloatWindow()
            }
        }

        /**
         * The player is found through the video view's tag, where onActivityCreated and
         * startFloatWindowLive store it.
         */
        override fun onActivityDestroyed(activity: Activity) {
            val view1 = activity.findViewById<TXCloudVideoView>(R.id.videoView)
            (view1?.tag as? V2TXLivePlayerImpl)?.stopPlay()
        }

        /**
         * Builds a fresh player for a newly created float activity and starts the room's stream.
         * It publishes the player both in ref and in the view tag, so pause, resume and destroy
         * can reach it. The close button hides the window through the fragment.
         */
        override fun onActivityCreated(activity: Activity) {
            val videoView = activity.findViewById<TXCloudVideoView>(R.id.videoView)
            val livePlayer = V2TXLivePlayerImpl(activity)
            livePlayer.setRenderView(videoView)
            livePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
            livePlayer.startLivePlay(roomFragment.binding.room?.liveUrl)
            ref.element = livePlayer
            livePlayer.setObserver(FloatWindowPlayerObserver())
            videoView?.tag = livePlayer
            activity.findViewById<View>(R.id.close)?.setOnClickListener { roomFragment.hideFloatWindow() }
        }

        /**
         * Clearing isInRoom here keeps the fragment's own delayed starts idle while the floating
         * player runs the stream.
         */
        override fun onActivityResumed(activity: Activity) {
            if (ActivityUtils.getTopActivity() !is LiveActivity) {
                roomFragment.isInRoom = false
                ref.element?.startLivePlay(roomFragment.binding.room?.liveUrl)
            }
        }
    }

    // 悬浮窗播放器的监听
    class FloatWindowPlayerObserver : V2TXLivePlayerObserver() {
        /**
         * Any playback error in the floating player shows the SDK message, hides the window and
         * finishes its activity.
         */
        override fun onError(
            player: V2TXLivePlayer?,
            code: Int,
            msg: String?,
            extraInfo: Bundle?
        ) {
            ToastUtils.showLong(msg)
            FloatWindowManager.current().hide()
            FloatWindowManager.current().activity()?.finish()
        }
    }

    /**
     * Set in onCreateView. Every observer and listener reaches views through it, so none may run
     * before the view exists.
     */
    lateinit var binding: RoomFragmentBinding

    /**
     * Plays the opposing anchor in PK. The lazy delegate creates it on first use with the
     * fragment's context at that moment.
     */
    private val otherPlayer: V2TXLivePlayer by lazy { V2TXLivePlayerImpl(context) }
    internal val viewModel: RoomViewModel by viewModels()
    /**
     * Plays this room's stream into videoViewPlayer. onViewCreated sets its observer, render view
     * and fill mode.
     */
    private val livePlayer: V2TXLivePlayer by lazy { V2TXLivePlayerImpl(context) }

    val commentAdapter = CommentMessageAdapter()
    val myRankAdapter = RewardRankAdapter()
    val otherRankAdapter = RewardRankAdapter()
    /**
     * Queue of pending enter-room banners. add appends and poll takes the oldest, so banners show
     * in arrival order, one animation at a time.
     */
    private val enterRoomMessageStack = LinkedList<IMMessageContent>()
    /**
     * One animation instance is shared by every banner. showEnterRoomMessage uses its started and
     * ended state as the busy flag.
     */
    private val animation: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.enter_room_message)
    }
    /**
     * isSilent looks this list up with the full senderID, including its source part.
     */
    internal val silentUserIds = ArrayList<String>() // 被禁言过的用户

    /**
     * Called on every room emission from onViewCreated. The guard makes the rest one-time setup.
     */
    private fun init(room: Room, view: View) {
        if (inited) {
            return
        }
        setFollowBtn(room)
        initShopDialog(room, view.context)
        initGift(room, view.context)
        // When the user is no longer a manager, the never-show flag is cleared, so the manager
        // dialog in enterRoom appears again if the role returns.
        if (!room.isLiveManager()) {
            SPUtils.getInstance().remove("$KEY_NEVER_SHOW_MANAGER_DIALOG${room.live_number}")
        }
        // The level check dialog is not cancelable, so it stays open until code holding the dialog
        // dismisses it. InitSetUserLevelCallBack receives that reference, the fragment and the
        // view.
        if (room.needAlert()) {
            val dialog = AlertDialog.Builder(this.context)
                .setView(R.layout.check_level_dialog)
                .setCancelable(false)
                .show()
            dialog.findViewById<View>(R.id.checkBtn)!!.setOnClickListener {
                HttpUtil.api.setUserLevel(session_id = room.session_id)
                    .enqueue(
                        DataCallBack(
                            InitSetUserLevelCallBack(dialog, this, view),
                            InitSetUserLevelError
                        )
                    )
            }
        }
        // inited is set only after the level dialog, if needed, has been opened.
        inited = true
        initCommentMessage(room, view.context)
        initRewardRank(view.context, room)
        initWarning(room, view.context)
        // Each reward level update opens a new dialog. Levels 1 to 15, 16 to 20 and 21 to 30 each
        // pick one of three images; for example, level 18 picks the second. Any other level leaves
        // the layout's default image.
        viewModel.rewardLevelInfo.observe(viewLifecycleOwner) {
            val dialog = AlertDialog.Builder(context)
                .setView(R.layout.level_update_dialog)
                .show()
            dialog.findViewById<TextView>(R.id.levelTv)!!.text = it.level.toString()
            dialog.findViewById<View>(R.id.okBtn)!!.setOnClickListener { dialog.dismiss() }
            when (it.level) {
                in 1..15 -> dialog.findViewById<ImageView>(R.id.levelImg)!!
                    .setImageResource(R.mipmap.get_level_dialog_ic_1)
                in 16..20 -> dialog.findViewById<ImageView>(R.id.levelImg)!!
                    .setImageResource(R.mipmap.get_level_dialog_ic_2)
                in 21..30 -> dialog.findViewById<ImageView>(R.id.levelImg)!!
                    .setImageResource(R.mipmap.get_level_dialog_ic_3)
            }
        }
    }

    private fun setFollowBtn(room: Room) {
        // The old listener is removed first, so that setting isChecked from room data does not
        // fire toggleFollow.
        binding.followBtn.setOnCheckedChangeListener(null)
        binding.followBtn.isChecked = room.isFollow()
        // The button is disabled while the follow request runs. ToggleFollowCallBack receives the
        // button, the fragment and the room. The listener is also kept in the button's tag.
        val listener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
            button.isEnabled = false
            viewModel.toggleFollow(room, isChecked, ToggleFollowCallBack(button, this, room))
        }
        binding.followBtn.setOnCheckedChangeListener(listener)
        binding.followBtn.tag = listener
    }

    private fun initCommentMessage(room: Room, context: Context) {
        // A message is hidden only when all three hold: it is a join-group notice, welcome masking
        // is on, and the sender is someone else. The user's own join therefore always shows.
        viewModel.commentMessage.observe(viewLifecycleOwner) {
            if ("TYPE_JOIN_GROUP" != it.innerType
                || viewModel.isMaskWelcome.value != true
                || it.senderID == LiveSdk.userId
            ) {
                showComment(it, false)
            }
        }
        // Tapping the unread banner jumps to the last comment; the scroll listener below then
        // hides the banner.
        binding.unreadMessageTv.setOnClickListener {
            binding.recyclerView.layoutManager?.scrollToPosition(commentAdapter.itemCount - 1)
        }
        binding.recyclerView.adapter = commentAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The banner is hidden and its counter in tag is reset once the list is within two
                // items of the end. For example, with 50 items a last fully visible position of 48
                // or more counts as the bottom.
                if ((binding.recyclerView.layoutManager as LinearLayoutManager)
                        .findLastCompletelyVisibleItemPosition() >= commentAdapter.itemCount - 2
                ) {
                    binding.unreadMessageTv.visibility = View.GONE
                    binding.unreadMessageTv.text = ""
                    binding.unreadMessageTv.tag = null
                }
            }
        })

        val dialog = InputDialog(context)
        // Sending goes ahead only when the room's send_status is "4". In that case msgCount is
        // called first and the text is handed to MsgCountCallBack. Any other status shows
        // send_status_msg as a toast.
        dialog.onSendBtnClickListener = {
            when (viewModel.room.value?.send_status) {
                "4" -> HttpUtil.api.msgCount(room.live_number).enqueue(
                    EmptyDataCallBack(
                        MsgCountCallBack(this@RoomFragment, it),
                        MsgCountErrorCallBack
                    )
                )
                else -> { ToastUtils.showLong(  viewModel.room.value?.send_status_msg)}
            }
        }
        // The input dialog hands back its draft on dismiss. A blank draft still replaces the text
        // but leaves sendBtn as it was.
        dialog.onDismissListener = {
            binding.messageTv.text = it
            if (it.isNotBlank()) {
                binding.sendBtn.visibility = View.VISIBLE
            }
        }

        // sendBtn here only clears the shown draft and hides itself; sending goes through the
        // input dialog.
        binding.sendBtn.setOnClickListener {
            binding.messageTv.text = ""
            binding.sendBtn.visibility = View.GONE
        }
        binding.messageTv.setOnClickListener {
            showDialog(dialog)
        }
        // Tapping a comment opens a manage dialog for live managers and a report dialog for
        // everyone else. Own comments and system messages are ignored.
        commentAdapter.setOnItemClickListener { _, _, i ->
            val item = commentAdapter.getItem(i)!!
            // Removing item.source from senderID gives the id that is compared with LiveSdk.userId
            // and passed to the warn, silence and report calls.
            val senderID = item.senderID.replace(item.source, "")
            if (senderID == LiveSdk.userId || item.innerType == "TYPE_SYSTEM") {
                return@setOnItemClickListener
            }
            if (room.isLiveManager()) {
                val dialog =
                    AlertDialog.Builder(context).setView(R.layout.manage_dialog).show()
                dialog.findViewById<TextView>(R.id.nameTv)!!.text = item.senderNick
                dialog.findViewById<TextView>(R.id.messageTv)!!.text = item.sendContent
                dialog.findViewById<View>(R.id.checkLaterBtn)!!.setOnClickListener { dialog.dismiss() }
                dialog.findViewById<View>(R.id.warnBtn)!!.setOnClickListener {
                    dialog.dismiss()
                    HttpUtil.api.warnUser(item.source, item.sendContent, senderID, room.live_number)
                        .enqueue(EmptyDataCallBack(WarnUserSuccess, WarnUserError))
                }
                dialog.findViewById<View>(R.id.silentBtn)!!.setOnClickListener {
                    dialog.dismiss()
                    // The silenced list is checked with the unstripped senderID, not the stripped
                    // one sent to the server.
                    if (isSilent(item.senderID)) {
                        ToastUtils.showLong("该用户已被禁言")
                        return@setOnClickListener
                    }
                    HttpUtil.api.blackUserByManager(
                        item.source,
                        senderID,
                        item.senderNick,
                        item.sendContent,
                        room.live_number
                    ).enqueue(
                        EmptyDataCallBack(
                            BlackUserSuccess(this@RoomFragment, item),
                            BlackUserError
                        )
                    )
                }
            } else {
                val dialog = AlertDialog.Builder(context).setView(R.layout.report_dialog).show()
                dialog.findViewById<TextView>(R.id.nameTv)!!.text = item.senderNick
                dialog.findViewById<TextView>(R.id.messageTv)!!.text = item.sendContent
                dialog.findViewById<View>(R.id.cancelBtn)!!.setOnClickListener { dialog.dismiss() }
                dialog.findViewById<View>(R.id.confirmBtn)!!.setOnClickListener {
                    dialog.dismiss()
                    // The item's isReported flag stops the same message from being reported twice.
                    // ReportUserSuccess receives the item.
                    if (item.isReported) {
                        ToastUtils.showLong("该条消息已举报，会尽快处理")
                        return@setOnClickListener
                    }
                    HttpUtil.api.reportUser(
                        item.sendContent,
                        senderID,
                        item.senderNick,
                        room.nickname,
                        room.live_number
                    ).enqueue(EmptyDataCallBack(ReportUserSuccess(item), ReportUserError))
                }
            }
        }
    }

    private fun initGift(room: Room, context: Context) {
        // One GiftDialog lives for the whole fragment. The LiveData observers below keep its room,
        // gifts, reward level and exchange detail current.
        val dialog = GiftDialog(context)
        // When the dialog asks for an update, the room, the reward level info and the exchanged
        // detail are reloaded.
        dialog.onUpdateRoomListener = {
            viewModel.loadLiveRoom(room.live_number)
            viewModel.loadRewardLevelInfo()
            viewModel.loadExchangedDetail()
        }
        // Locally sent gifts appear in giftView at once, while server gifts go out as IM messages
        // through the view model.
        dialog.onLocalGiftSendListener = {
            binding.giftView.onGiftReceived(it)
        }
        dialog.onServerGiftSendListener = {
            viewModel.sendGiftMessage(room, it)
        }

        // Opening the dialog refreshes reward info, exchange detail and the gift list before it
        // shows.
        binding.giftBtn.setOnClickListener {
            viewModel.loadRewardLevelInfo()
            viewModel.loadExchangedDetail()
            viewModel.loadGifts()
            showDialog(dialog)
        }
        viewModel.rewardLevel.observe(viewLifecycleOwner) {
            dialog.setRewardLevel(it)
        }
        viewModel.room.observe(viewLifecycleOwner) {
            dialog.setRoom(it)
        }
        viewModel.gifts.observe(viewLifecycleOwner) {
            dialog.setGifts(it.toMutableList())
        }
        viewModel.exchangeDetail.observe(viewLifecycleOwner) {
            dialog.setExchangeDetail(it)
        }
        viewModel.loadGifts()
        // Incoming gift messages are dropped while clear-screen is on. Otherwise a ReceivedGift is
        // built with time set to now, using two empty strings and 0 for Gift fields the message
        // does not carry.
        viewModel.giftMessage.observe(viewLifecycleOwner) { giftMessageContent ->
            if (viewModel.isClearScreen.value == true) {
                return@observe
            }
            binding.giftView.onGiftReceived(
                ReceivedGift(
                    SendUser(
                        giftMessageContent.senderID,
                        giftMessageContent.senderNick,
                        giftMessageContent.avatar
                    ),
                    Gift(
                        giftMessageContent.giftId,
                        giftMessageContent.gift_name,
                        giftMessageContent.gift_cover,
                        "",
                        "",
                        0,
                        giftMessageContent.animation,
                        giftMessageContent.dynamic
                    ),
                    time = System.currentTimeMillis(),
                    count = giftMessageContent.giftCount
                )
            )
        }
    }

    private fun initMoreDialog() {
        // The observers below apply isClearScreen, isMaskGift and isMaskEffect from the shared
        // view model to the screen.
        val dialog = MoreDialog(viewModel, requireActivity())
        binding.moreBtn.setOnClickListener { dialog.show() }
        viewModel.isClearScreen.observe(viewLifecycleOwner) { binding.isClearScreen = it }
        // Leaving clear-screen mode writes back to the view model, so the observer above updates
        // the binding.
        binding.exitClearScreen.setOnClickListener { viewModel.isClearScreen.value = false }
        viewModel.isMaskGift.observe(viewLifecycleOwner) { binding.giftView.setMaskGiftMessage(it) }
        viewModel.isMaskEffect.observe(viewLifecycleOwner) { binding.giftView.maskEffect(it) }
    }

    private fun initPk() {
        // The opponent's pause and resume messages only hide or show its video view; otherPlayer
        // keeps playing or stopped as it was.
        viewModel.otherPauseMessage.observe(viewLifecycleOwner) {
            binding.otherVideoViewPlayer.videoView?.visibility = View.INVISIBLE
        }
        viewModel.otherResumeMessage.observe(viewLifecycleOwner) {
            binding.otherVideoViewPlayer.videoView?.visibility = View.VISIBLE
        }
        // Muting only pauses the opponent's audio. While this stays checked, onResume pauses the
        // audio again after restarting play.
        binding.muteOtherAnchor.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                otherPlayer.pauseAudio()
            } else {
                otherPlayer.resumeAudio()
            }
        }
        binding.myRewardRankRv.adapter = myRankAdapter
        // Either rank list opens RewardRankDialog for that side's anchor id, or 0 when PK info or
        // the anchor is missing. The boolean is true for our own side.
        myRankAdapter.setOnItemClickListener { adapter, view, position ->
            RewardRankDialog(binding.root.context, viewModel)
                .show(viewModel.pkInfo.value?.getMine(viewModel.room.value)?.id ?: 0, true)
        }
        binding.otherRewardRankRv.adapter = otherRankAdapter
        otherRankAdapter.setOnItemClickListener { adapter, view, position ->
            RewardRankDialog(binding.root.context, viewModel)
                .show(viewModel.pkInfo.value?.getPkAnchor(viewModel.room.value)?.id ?: 0, false)
        }
        binding.pkRankBtn.setOnClickListener {
            PkRankDialog(it.context, viewModel).show()
        }

        // A null pkInfo restores the single full-height video and stops the opponent stream.
        viewModel.pkInfo.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.videoLl.setPadding(0, 0, 0, 0)
                binding.otherVideoView.visibility = View.GONE
                binding.videoView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                otherPlayer.stopPlay()
                binding.videoView.background = null
                return@observe
            }
            // When PK info is present, the main stream is restarted, but only while the user is in
            // the room.
            if (isInRoom) livePlayer.startLivePlay(viewModel.room.value?.liveUrl)
            binding.pkRankBtn.visibility = View.VISIBLE
            binding.rewardRankBtn.visibility = View.GONE
            binding.videoView.setBackgroundResource(R.mipmap.pk_loading_bg)
            binding.videoViewIcon.visibility = View.VISIBLE

            myRankAdapter.setNewData(it.getMine(viewModel.room.value).reward)
            otherRankAdapter.setNewData(it.getPkAnchor(viewModel.room.value).reward)

            // The space above the videos is 150 dp plus the status bar height.
            binding.videoLl.setPadding(0, ConvertUtils.dp2px(150F) + BarUtils.getStatusBarHeight(), 0, 0)
            binding.otherVideoView.visibility = View.VISIBLE
            // This is posted so the heights are set after layout gives the views a width. Each
            // video becomes 1.5 times as tall as it is wide; for example, 540 px wide becomes 810
            // px tall.
            binding.root.postDelayed({
                binding.otherVideoView.layoutParams.height =
                    (binding.otherVideoView.width * 1.5f).toInt()
                binding.videoView.layoutParams.height =
                    (binding.videoView.width * 1.5f).toInt()
            }, 1)
            otherPlayer.setRenderView(binding.otherVideoViewPlayer)
            if (isInRoom) otherPlayer.startLivePlay(it.getPkAnchor(viewModel.room.value).liveUrl)
            otherPlayer.setObserver(PkOtherPlayerObserver(this))

            binding.loseIv.visibility = View.GONE
            binding.drawIv.visibility = View.GONE
            binding.winIv.visibility = View.GONE
            binding.pkCl.visibility = View.VISIBLE
            binding.pkTimerTv.visibility = View.GONE
            binding.connectTimerLl.visibility = View.GONE
            // The PK area is half the screen width times 1.5, plus 70 dp. On a 1080 px screen that
            // is 540 * 1.5 = 810 px plus 70 dp. The halving is integer division, so an odd width
            // rounds down first.
            binding.pkCl.layoutParams.height =
                (ScreenUtils.getScreenWidth() / 2 * 1.5f + ConvertUtils.dp2px(70f)).toInt()

            // If PK info loads while status is 15 or 10, a message is built with started set to
            // true. The observers below then show timers and results but skip the start animation,
            // which runs only when started is false.
            if (it.livePk.status == 15) {
                val content = IMMessageContent("", "", "", "")
                content.over_time = it.overTime
                content.started = true
                content.score.add(
                    Anchor(
                        status = it.getMine(viewModel.room.value).is_win,
                        uid = viewModel.room.value?.uid ?: ""
                    )
                )
                viewModel.connectStartMessage.value = content
            }
            if (it.livePk.status == 10) {
                val content = IMMessageContent("", "", "", "")
                content.over_time = it.overTime
                content.started = true
                viewModel.pkStartMessage.value = content
            }

            // Scores drive the bar weights. When both are zero the bars split 1:1; otherwise the
            // weights follow the scores, so 30 to 10 gives a 3:1 split. A zero score against a
            // nonzero one gives that side no width.
            binding.myScore = it.getMine(viewModel.room.value).score
            binding.otherScore = it.getPkAnchor(viewModel.room.value).score

            var params = binding.myScoreV.layoutParams as LinearLayout.LayoutParams
            var params1 = binding.otherScoreV.layoutParams as LinearLayout.LayoutParams
            val myScore = binding.myScore ?: 0
            val otherScore = binding.otherScore ?: 0
            if (myScore == 0 && otherScore == 0) {
                params.weight = 1f
                params1.weight = 1f
            } else {
                params.weight = myScore.toFloat()
                params1.weight = otherScore.toFloat()
            }
            binding.myScoreV.layoutParams = params
            binding.otherScoreV.layoutParams = params1
        }
        viewModel.connectStartMessage.observe(viewLifecycleOwner) {
            // Status 5, 7 and 10 show loseIv, drawIv and winIv respectively; any other status
            // shows none of them.
            when (it.getMine2(viewModel.room.value)?.status) {
                5 -> binding.loseIv.visibility = View.VISIBLE
                7 -> binding.drawIv.visibility = View.VISIBLE
                10 -> binding.winIv.visibility = View.VISIBLE
            }
            binding.pkEndTv.visibility = View.VISIBLE
            binding.pkTimerTv.visibility = View.GONE
            binding.connectTimerLl.visibility = View.VISIBLE
            // The connecting timer starts from over_time, and its ticks arrive through
            // connectingTimerTick below.
            viewModel.startConnectingTimer(it.over_time)
            if (!it.started) {
                binding.pkEndIv.visibility = View.VISIBLE
                binding.pkEndIv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.pk_start))
            }
        }
        viewModel.pkStartMessage.observe(viewLifecycleOwner) {
            // The start message's over_time is copied into pkInfo, so later reads of overTime
            // match the running timer.
            viewModel.pkInfo.value?.overTime = it.over_time
            binding.pkTimerTv.visibility = View.VISIBLE
            binding.pkEndTv.visibility = View.GONE
            binding.pkRankBtn.visibility = View.VISIBLE
            binding.rewardRankBtn.visibility = View.GONE
            viewModel.startPkTimer(it.over_time)
            if (!it.started) {
                binding.pkStartIv.visibility = View.VISIBLE
                binding.pkStartIv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.pk_start))
            }
        }
        // On PK completion the timer stops, the PK area hides and the reward rank button returns.
        // Clearing pkInfo runs the null branch above, which stops the opponent stream and restores
        // the layout.
        viewModel.pkCompleteMessage.observe(viewLifecycleOwner) {
            viewModel.stopPkTimer()
            binding.pkCl.visibility = View.GONE
            binding.pkRankBtn.visibility = View.GONE
            binding.rewardRankBtn.visibility = View.VISIBLE
            viewModel.pkInfo.value = null
            if (isInRoom) livePlayer.startLivePlay(viewModel.room.value?.liveUrl)
        }
        // A score update names one side. If the content matches our anchor, our score changes;
        // otherwise the opponent's does.
        viewModel.pkScoreMessage.observe(viewLifecycleOwner) { content ->
            val mine = content.getMine(viewModel.room.value)
            if (mine != null) {
                binding.myScore = mine.score
                // The rank list is replaced only when at least one entry has a non-empty nickname,
                // so lists made only of blank entries never wipe the shown ranks.
                if (content.reward?.firstOrNull { it.nickname.length > 0 } != null) {
                    myRankAdapter.setNewData(content.reward!!)
                }
            } else {
                content.getOther(viewModel.room.value)?.score?.let { binding.otherScore = it }
                if (content.reward?.firstOrNull { it.nickname.length > 0 } != null) {
                    otherRankAdapter.setNewData(content.reward!!)
                }
            }
            // Uses the same weight rule as the pkInfo observer, now applied to the freshly updated
            // scores.
            var params = binding.myScoreV.layoutParams as LinearLayout.LayoutParams
            var params1 = binding.otherScoreV.layoutParams as LinearLayout.LayoutParams
            val myScore = binding.myScore ?: 0
            val otherScore = binding.otherScore ?: 0
            if (myScore == 0 && otherScore == 0) {
                params.weight = 1f
                params1.weight = 1f
            } else {
                params.weight = myScore.toFloat()
                params1.weight = otherScore.toFloat()
            }
            binding.myScoreV.layoutParams = params
            binding.otherScoreV.layoutParams = params1
        }
        viewModel.pkTimerTick.observe(viewLifecycleOwner) {
            // Seconds become mm:ss with two-digit padding; for example, 125 gives 02:05. At 6000
            // seconds or more, the minutes show three digits.
            binding.pkTimerTv.text = "${DecimalFormat("00").format(it / 60)}:" +
                    DecimalFormat("00").format(it % 60)
        }
        viewModel.connectingTimerTick.observe(viewLifecycleOwner) {
            binding.connectTimerTv.text = "${DecimalFormat("00").format(it / 60)}:" +
                    DecimalFormat("00").format(it % 60)
        }
        // A reconnect restarts the opponent stream from the current pkInfo without checking
        // isInRoom.
        viewModel.otherReconnectMessage.observe(viewLifecycleOwner) {
            binding.otherVideoViewPlayer.videoView?.visibility = View.VISIBLE
            otherPlayer.startLivePlay(viewModel.pkInfo.value?.getPkAnchor(viewModel.room.value)?.liveUrl)
        }
    }

    private fun initRewardRank(context: Context, room: Room) {
        // This RewardRankDialog comes from the rewardrank package and is a different class from
        // the PK one imported above.
        val dialog = com.x.livesdk.rewardrank.RewardRankDialog(requireActivity())
        binding.rewardRankBtn.setOnClickListener { dialog.show(room) }
    }

    private fun initShopDialog(room: Room, context: Context) {
        val dialog = ShopDialog(context)
        viewModel.shopItems.observe(viewLifecycleOwner) {
            dialog.setShop(it)
            // The page number advances only when data arrives. After an error it stays the same,
            // so the next load-more retries that page. Each page is appended.
            dialog.addShopItems(it.list)
            // A page with fewer than 10 items marks the end. A page of exactly 10 therefore leads
            // to one more request, which may come back empty.
            if (it.list.size < 10) {
                dialog.noMoreShopItems()
            }
        }
        // Any error the view model reports marks the shop load as failed, whatever request caused
        // it.
        viewModel.error.observe(viewLifecycleOwner) {
            dialog.loadShopItemsFail()
        }
        dialog.onLoadMoreListener = {
            viewModel.loadShopItems(room, dialog.page)
        }
        binding.shopBtn.setOnClickListener { showDialog(dialog) }
        // The first page loads during init, before the shop button is ever pressed.
        viewModel.loadShopItems(room, dialog.page)
    }

    private fun initTopShopItem() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.top_shop_item)
        // The top item is clickable only until its animation ends; the end handler removes the
        // click listener.
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.topShopItemLl.setOnClickListener(null)
            }

            override fun onAnimationStart(animation: Animation?) {

            }
        })
        viewModel.topShopItem.observe(viewLifecycleOwner) { shopItem ->
            binding.topShopItem = shopItem
            binding.topShopItemLl.startAnimation(animation)
            binding.topShopItemLl.setOnClickListener {
                LiveSdk.startWebActivity(it.context, url = shopItem.web_url)
            }
        }
    }

    private fun initVipArea(context: Context) {
        val dialog = VipDialog(context)
        dialog.onLoadVipsListener = {
            viewModel.loadVips(it)
        }
        viewModel.vips.observe(viewLifecycleOwner) { list ->
            // The dialog pages on by itself while a full page (20) arrives.
            dialog.addVips(list)
        }
        binding.vipAreaTv.setOnClickListener { dialog.show() }
    }

    private fun initWarning(room: Room, context: Context) {
        binding.warningCloseBtn.setOnClickListener { binding.warningLl.visibility = View.GONE }
        // Setting isSelected is what lets a marquee-ellipsized TextView scroll its text.
        viewModel.warningMessage.observe(viewLifecycleOwner) { content ->
            binding.warningTv.text = content.msg
            binding.warningTv.isSelected = true
            binding.warningLl.visibility = View.VISIBLE
            binding.warningLl.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.warning_message
                )
            )
        }
        viewModel.commentWarningMessage.observe(viewLifecycleOwner) {
            initWarning3(context, this, room, it)
        }
    }

    private fun initEnterRoomMessage() {
        // Each enter message is queued, then showEnterRoomMessage shows it now or after the
        // current banner finishes.
        viewModel.enterRoomMessage.observe(viewLifecycleOwner) {
            enterRoomMessageStack.add(it)
            showEnterRoomMessage()
        }
    }

    private fun initLike() {
        binding.likeBtn.setOnLikeListener { viewModel.like() }
    }

    private fun isSilent(userId: String): Boolean {
        return silentUserIds.contains(userId)
    }

    /**
     * Builds the comment with MessageUtil for this room and sends it through the view model.
     */
    internal fun sendComment(room: Room, content: String) {
        viewModel.sendCommentMessage(room,MessageUtil.createComment(content, room))
    }

    /**
     * True only for room status "20", the same status at which the room observer stops the player
     * and skips init.
     */
    fun isEnd(): Boolean {
        return binding.room?.status == "20"
    }

    /**
     * Waits one second, then starts the float window only if the activity is still alive and
     * something other than LiveActivity is on top.
     */
    fun showFloatWindow() {
        view?.postDelayed({
            if (ActivityUtils.isActivityAlive(activity)
                && ActivityUtils.getTopActivity() !is LiveActivity
            ) {
                startFloatWindowLive()
            }
        }, 1000)
    }

    /**
     * forceScrollToBottom always jumps to the end. Otherwise the list follows new messages only
     * when it was near the end: after addData with 21 items, a last visible position of 18 or more
     * scrolls. Further up, the unread counter in the banner's tag is increased and shown.
     */
    private fun showComment(message: IMMessageContent, forceScrollToBottom: Boolean) {
        commentAdapter.addData(message)
        if (forceScrollToBottom) {
            binding.recyclerView.layoutManager?.scrollToPosition(commentAdapter.itemCount - 1)
            return
        }
        val position =
            (binding.recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        if (position >= commentAdapter.itemCount - 3) {
            binding.recyclerView.layoutManager?.scrollToPosition(commentAdapter.itemCount - 1)
        } else {
            val newMessageCount = (binding.unreadMessageTv.tag as? Int ?: 0) + 1
            binding.unreadMessageTv.tag = newMessageCount
            binding.unreadMessageTv.visibility = View.VISIBLE
            binding.unreadMessageTv.text = "${newMessageCount}条新消息"
        }
    }

    /**
     * After 100 ms, giftView is told the bottom sheet's height, or 0 if it has none, so it can
     * make room. Dismiss tells it the sheet is gone. Other dialog types are only shown.
     */
    private fun showDialog(dialog: Dialog) {
        dialog.show()
        view?.postDelayed({
            if (dialog is BottomSheetDialog) {
                binding.giftView.dialogShown(
                    dialog.findViewById<View>(R.id.design_bottom_sheet)?.height ?: 0
                )
            }
        }, 100)
        // The input dialog keeps its own dismiss listener, which hands back the draft.
        if (dialog is BottomSheetDialog) dialog.setOnDismissListener {
            binding.giftView.dialogDismissed()
        }
    }


    private fun showEnterRoomMessage() {
        // While the shared animation is running, the new message waits in the queue and
        // onAnimationEnd calls this method again. Before the first run hasStarted is false, so the
        // first message shows at once.
        if (animation.hasStarted() && !animation.hasEnded()) {
            return
        }
        val message = enterRoomMessageStack.poll()
        message ?: return
        // With welcome masking on, another user's message has already been polled, so it is
        // dropped. No new banner starts until the next enter message arrives.
        if (viewModel.isMaskWelcome
                .value == true && (message.senderID != LiveSdk.userId)
        ) return
        SpanUtils.with(binding.enterRoomTv)
            .append("${message.rewardLevel}  ").setBold()
            .setForegroundColor(Color.parseColor("#fffdd9b2"))
            .append("欢迎").setBold().setForegroundColor(Color.parseColor("#FFFFFF"))
            .append(" ${message.senderNick} ").setBold()
            .setForegroundColor(Color.parseColor("#fffdd9b2"))
            .append("进直播间").setBold().setForegroundColor(Color.parseColor("#FFFFFF"))
            .create()
        binding.enterRoomTv.startAnimation(animation)
        // Reward level 20 or lower uses the first background; higher levels use the second.
        binding.enterRoomTv.setBackgroundResource(if (message.rewardLevel <= 20) R.mipmap.enter_room_bg_1 else R.mipmap.enter_room_bg_2)
        // The end listener drains the queue one message per animation.
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                showEnterRoomMessage()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    /**
     * Marks the user as in the room, clears the paused overlay and, after one second, tells the
     * view model to enter.
     */
    fun enterRoom() {
        isInRoom = true
        binding.isPause = false
        view?.postDelayed({
            viewModel.enterRoom(binding.room)
        }, 1000)
        // Live managers see a notice per room until they tick the never-show option, which is
        // stored under the prefixed key with live_number.
        viewModel.room.value?.let { room ->
            if (room.isLiveManager()
                && !SPUtils.getInstance()
                    .getBoolean("$KEY_NEVER_SHOW_MANAGER_DIALOG${room.live_number}")
            ) {
                val dialog = AlertDialog.Builder(this.context)
                    .setView(R.layout.room_manager_dialog)
                    .show()
                dialog.findViewById<View>(R.id.okBtn)!!.setOnClickListener {
                    if (dialog.findViewById<RadioButton>(R.id.neverNoticeRb)!!.isChecked) {
                        SPUtils.getInstance()
                            .put("$KEY_NEVER_SHOW_MANAGER_DIALOG${room.live_number}", true)
                    }
                    dialog.dismiss()
                }
            }
        }
    }

    private fun startFloatWindowLive() {
        // current() throws when no float window exists, so the catch creates one.
        try {
            FloatWindowManager.current()
        } catch (e: Exception) {
            FloatWindowManager.create(StartFloatWindowErrorAction)
        }
        FloatWindowManager.current().show()
        val videoView = FloatWindowManager.current().view?.findViewById<TXCloudVideoView>(R.id.videoView)

        val ref = Ref.ObjectRef<V2TXLivePlayerImpl?>()
        // A player already stored in the video view's tag is reused; a new one is made only when
        // the tag holds none.
        ref.element = videoView?.tag as? V2TXLivePlayerImpl
        if (ref.element == null) {
            ref.element = V2TXLivePlayerImpl(context).apply {
                setRenderView(videoView)
                setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
            }
            videoView?.tag = ref.element
            FloatWindowManager.current().view?.findViewById<View>(R.id.close)
                ?.setOnClickListener { hideFloatWindow() }
            // For a new player, the float window's activity is finished after a post, and its
            // lifecycle callbacks are replaced with ones that share ref.
            FloatWindowManager.current().post {
                FloatWindowManager.current().activity()?.finish()
            }
            ActivityUtils.removeActivityLifecycleCallbacks(FloatWindowManager.current().activity())
            ActivityUtils.addActivityLifecycleCallbacks(
                FloatWindowManager.current().activity(),
                FloatWindowActivityCallbacks(ref, this)
            )
        }
        // ref.element is non-null here on both paths, so playback always starts on the shared
        // player with a fresh observer.
        ref.element!!.startLivePlay(binding.room?.liveUrl)
        ref.element!!.setObserver(FloatWindowPlayerObserver())
    }

    fun hideFloatWindow() {
        // Exceptions, such as when there is no current float window, are swallowed, so this can be
        // called whether or not a window exists.
        try {
            FloatWindowManager.current().hide()
            val videoView =
                FloatWindowManager.current().view?.findViewById<TXCloudVideoView>(R.id.videoView)
            (videoView?.tag as? V2TXLivePlayerImpl)?.stopPlay()
        } catch (e: Exception) {
        }
    }

    /**
     * isInRoom is cleared at once, so delayed starts that check it stay idle. On the next message
     * loop turn the room is left, comments are emptied and both players stop.
     */
    fun leaveRoom() {
        isInRoom = false
        view?.postDelayed({
            viewModel.leaveRoom(binding.room)
            commentAdapter.clear()
            livePlayer.stopPlay()
            otherPlayer.stopPlay()
        }, 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.room_fragment, container, false)
        return binding.root
    }

    /**
     * Both players stop shortly after pause; onResume restarts them only while isInRoom.
     */
    override fun onPause() {
        super.onPause()
        view?.postDelayed({
            livePlayer.stopPlay()
            otherPlayer.stopPlay()
        }, 1)
    }

    /**
     * Reloads the room, then restarts the opponent stream after 1 ms and the main stream after 1
     * s, both only while in the room. Pausing the audio again keeps the mute switch honoured after
     * a restart.
     */
    override fun onResume() {
        super.onResume()
        val room = arguments?.getSerializable(KEY_LIVE_ROOM) as Room
        viewModel.loadLiveRoom(room.live_number)

        view?.postDelayed({
            val url = viewModel.pkInfo.value?.getPkAnchor(viewModel.room.value)?.liveUrl
            if (url != null && isInRoom) {
                otherPlayer.startLivePlay(url)
                if (binding.muteOtherAnchor.isChecked) {
                    otherPlayer.pauseAudio()
                }
            }
        }, 1)
        view?.postDelayed({
            if (isInRoom) livePlayer.startLivePlay(viewModel.room.value?.liveUrl)
        }, 1000)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A main player error shows the paused state, and during PK the video is hidden behind the
        // loading background. onVideoPlaying undoes this.
        livePlayer.setObserver(object : V2TXLivePlayerObserver() {
            override fun onError(
                player: V2TXLivePlayer?,
                code: Int,
                msg: String?,
                extraInfo: Bundle?
            ) {
                if (viewModel.pkInfo.value != null) {
                    binding.videoViewPlayer.videoView?.visibility = View.INVISIBLE
                    binding.videoView.setBackgroundResource(R.mipmap.pk_loading_bg)
                    binding.videoViewIcon.visibility = View.VISIBLE
                }
                binding.isPause = true
            }

            override fun onVideoPlaying(
                player: V2TXLivePlayer?,
                firstPlay: Boolean,
                extraInfo: Bundle?
            ) {
                super.onVideoPlaying(player, firstPlay, extraInfo)
                binding.videoViewPlayer.videoView.visibility = View.VISIBLE
                binding.videoView.background = null
                binding.videoViewIcon.visibility = View.GONE
            }
        })

        val room = arguments?.getSerializable(KEY_LIVE_ROOM) as Room
        // Status "20" stops the player and skips init for that emission. is_suspend "1" shows the
        // pause state and stops the player, yet init still runs.
        viewModel.room.observe(viewLifecycleOwner) {
            binding.room = it
            if (it.status == "20") {
                livePlayer.stopPlay()
                return@observe
            }
            if (it.is_suspend == "1") {
                binding.videoViewPlayer.videoView?.takeIf { viewModel.pkInfo.value != null }?.run {
                    visibility = View.INVISIBLE
                    binding.videoView.setBackgroundResource(R.mipmap.pk_loading_bg)
                    binding.videoViewIcon.visibility = View.VISIBLE
                }
                binding.isPause = true
                livePlayer.stopPlay()
            }
            init(it, view)
        }

        initMoreDialog()
        viewModel.loadLiveRoom(room.live_number)
        initEnterRoomMessage()
        initTopShopItem()
        initVipArea(view.context)
        initLike()
        initPk()
        // liveState 1 shows the pause dialog and stops the main stream. liveState 2 resumes only
        // if the dialog was ever created.
        viewModel.liveStateMessage.observe(viewLifecycleOwner) {
            if (it.liveState == 1) {
                if (pauseDialog == null) {
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.common_dialog, null, false)
                    view.findViewById<ImageView>(R.id.iconIv)!!.setImageResource(R.mipmap.dialog_image_6)
                    view.findViewById<TextView>(R.id.msgTv)!!.text = "直播中断，\n主播暂时离开请稍等~"
                    pauseDialog = DialogUtil.showDialog(requireActivity(), view, "知道了")
                } else {
                    pauseDialog?.show()
                }
                binding.videoViewPlayer.videoView?.takeIf { viewModel.pkInfo.value != null }
                    ?.run {
                        visibility = View.INVISIBLE
                        binding.videoView.setBackgroundResource(R.mipmap.pk_loading_bg)
                        binding.videoViewIcon.visibility = View.VISIBLE
                    }
                binding.isPause = true
                livePlayer.stopPlay()
            } else if (it.liveState == 2) {
                if (pauseDialog != null) {
                    pauseDialog?.dismiss()
                    binding.isPause = false
                    livePlayer.startLivePlay(binding.room?.liveUrl)
                }
            }
        }

        // The padding grows by the status and navigation bar heights, added once to the values of
        // each newly inflated layout.
        binding.rootCl.setPadding(
            binding.rootCl.paddingLeft,
            binding.rootCl.paddingTop + BarUtils.getStatusBarHeight(),
            binding.rootCl.paddingRight,
            binding.rootCl.paddingBottom + BarUtils.getNavBarHeight()
        )


        binding.closeBtn.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.exitBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        // Only the render view and fill mode are set here. Playback starts later, from onResume's
        // delayed post, a pkInfo update or liveState 2.
        livePlayer.setRenderView(binding.videoViewPlayer)
        livePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
    }
}
