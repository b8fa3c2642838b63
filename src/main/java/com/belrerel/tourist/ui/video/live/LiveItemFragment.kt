/*
 * Shows one live room as a page, with a live player rendering into the bound video view. The Room
 * arrives as JSON in the fragment arguments and is decoded in initEventAndData, which then sets up
 * the player and fetches room details into the binding. Playback depends on the selected flag:
 * play sets it, and onResume or un-hiding starts the stream only while it is true; unselected,
 * onPause and hiding stop the stream. Any room whose status is not "10" is marked completed, so
 * its loading background stays visible.
 */
package com.belrerel.tourist.ui.video.live

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ToastUtils
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment
import com.belrerel.tourist.R
import com.belrerel.tourist.databinding.LiveItemFragmentBinding
import com.belrerel.tourist.manager.UserManager
import com.google.gson.Gson
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.x.livesdk.LiveActivity
import com.x.livesdk.Room
import com.x.livesdk.util.http.DataCallBack
import com.x.livesdk.util.http.HttpUtil

class LiveItemFragment : BaseStatefulFragment<LiveItemFragmentBinding>() {
    companion object {
        /**
         * Gson turns the room into the "LiveItem" argument that initEventAndData decodes again, so
         * Room must survive a Gson round trip.
         */
        fun newInstance(liveItem: Room): LiveItemFragment {
            val fragment = LiveItemFragment()
            val g = Gson()
            fragment.arguments = bundleOf(
                "LiveItem" to g.toJson(liveItem)
            )
            return fragment
        }
    }

    /**
     * Built on first access using the fragment's context, which initPlayer triggers, so first use
     * must happen while the fragment is attached.
     */
    private val livePlayer: V2TXLivePlayer by lazy {
        V2TXLivePlayerImpl(context)
    }
    var liveItem: Room? = null
    var onLiveCompletionListener: (() -> Unit)? = null
    /**
     * Both onResume and the un-hide path check this flag inside their posted runnables, so a later
     * unselected still prevents a start that is already queued.
     */
    var selected: Boolean = false
    override fun getLayoutId(): Int = R.layout.live_item_fragment

    private fun initPlayer() {
        livePlayer.setRenderView(mDataBind.videoView)
        livePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)

        livePlayer.setObserver(object : V2TXLivePlayerObserver() {
            override fun onAudioLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                // Once the room is marked completed, audio stalls no longer bring back the
                // spinner.
                if (mDataBind.completion != true) {
                    mDataBind.loadingIcon.visibility = View.VISIBLE
                }
            }

            override fun onVideoPlaying(
                player: V2TXLivePlayer?,
                firstPlay: Boolean,
                extraInfo: Bundle?
            ) {
                super.onVideoPlaying(player, firstPlay, extraInfo)
                // The first rendered frame hides both loading layers; liveCompletion shows the
                // background again.
                mDataBind.loadingIcon.visibility = View.GONE
                mDataBind.loadingBg.visibility = View.GONE
            }
        })
    }


    /**
     * The completion flag is read by isCompletion and by the audio-loading callback above.
     */
    private fun liveCompletion() {
        mDataBind.loadingBg.visibility = View.VISIBLE
        mDataBind.completion = true
    }


    override fun initEventAndData() {
        val gs = Gson()
        // Decoding must come before loadDetail, which returns early while liveItem is null.
        liveItem = gs.fromJson(arguments?.get("LiveItem").toString(), Room::class.java)
        initPlayer()
        loadDetail()

        mDataBind.enterBtn.setOnClickListener {
            if (!UserManager.isLogin()) {
                UserManager.goLogin(context)
                return@setOnClickListener
            }
            LiveActivity.start(requireContext(), liveItem!!.live_number, false)
        }

        mDataBind.followBtn.setOnClickListener {
            if (UserManager.isGuest()) {
                UserManager.goLogin(activity)
                return@setOnClickListener
            }
            HttpUtil.api.follow(liveItem!!.live_number)
                .enqueue(DataCallBack({
                    // Flip the follow state according to the current button text
                    if (mDataBind.followBtn.text == "已关注") {
                        mDataBind.room?.is_follow = "0"
                        ToastUtils.showLong("已取消关注")
                    } else {
                        mDataBind.room?.is_follow = "1"
                        ToastUtils.showLong("关注成功")
                    }
                    // Reassign to refresh the binding
                    mDataBind.room = mDataBind.room

                }, {
                }))
        }

    }

    private fun loadDetail() {
        if (liveItem == null) return
        HttpUtil.api.loadRoom(liveItem!!.live_number)
            .enqueue(DataCallBack({
                mDataBind.room = it
                // Any status other than "10" marks the room completed; "10" leaves it playable.
                if (it.status != "10") {
                    liveCompletion()
                }
            }, {

            }))
    }

    fun isCompletion(): Boolean {
        return mDataBind.completion == true
    }

    override fun onLoadData() {
    }

    /**
     * Both branches post their work to the view's queue 1 ms later and do nothing if the view is
     * already gone.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            view?.postDelayed({
                livePlayer.stopPlay()
            }, 1)
        } else {
            view?.postDelayed({
                if (selected) {
                    livePlayer.startLivePlay(liveItem?.liveUrl)
                }
            }, 1)
        }
    }

    override fun onPause() {
        super.onPause()
        view?.postDelayed({
            livePlayer.stopPlay()
        }, 1)
    }

    override fun onResume() {
        super.onResume()
        view?.postDelayed({
            if (selected) {
                livePlayer.startLivePlay(liveItem?.liveUrl)
            }
        }, 1)
    }

    /**
     * This only refreshes details and sets the flag; the stream itself starts from onResume or
     * when the fragment is shown again.
     */
    fun play() {
        loadDetail()
        selected = true
    }

    fun unselected() {
        view?.postDelayed({
            livePlayer.stopPlay()
        }, 1)
        selected = false
    }

}
