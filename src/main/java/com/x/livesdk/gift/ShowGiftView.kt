/*
 * Shows incoming gifts as messages in two slot views and, for dynamic gifts, as queued SVGA
 * animations. onGiftReceived splits each gift into count-1 copies that feed both paths. Two timer
 * tasks drain the message queue, merge repeats of one sender and gift, and post the result to the
 * UI thread. Animations play one at a time, with the image view's tag as a busy flag and
 * onFinished starting the next one.
 */
package com.x.livesdk.gift

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.blankj.utilcode.util.ConvertUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.x.livesdk.LiveSdk
import com.x.livesdk.R
import java.io.File
import java.net.URL
import java.util.LinkedList
import java.util.Timer
import java.util.TimerTask

/**
 * 显示礼物模块主控件
 */
class ShowGiftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    private val liveShowGiftViews = arrayListOf<GiftMessageView>()
    private val mReceivedGiftQueue = LinkedList<ReceivedGift>()// 播放礼物队列
    /**
     * Holds one record per sender and gift pair, by ReceivedGift equality; its count and time are
     * updated in place on later matches.
     */
    private val mReceivedGifts = arrayListOf<ReceivedGift>()// 已展示的礼物，用于连续送礼时累加数量
    /**
     * java.util.Timer runs both scheduled tasks on one background thread, so they never overlap.
     */
    private val timer = Timer()
    val svgaImg: SVGAImageView
    private val showGiftContainer: LinearLayout
    private val animateGiftQueue = LinkedList<ReceivedGift>() // 需要进行动效播放的礼物队列
    private val bottomPadding: View

    init {
        if (!isInEditMode) {
            SVGAParser.shareParser().init(context)
        }
        View.inflate(context, R.layout.live_receive_gift, this)
        svgaImg = findViewById<SVGAImageView>(R.id.svga)!!
        clipChildren = false
        showGiftContainer = findViewById(R.id.receive_gift_container)!!
        bottomPadding = findViewById(R.id.bottom_padding)!!
        bottomPadding.post {
            bottomPadding.layoutParams.height = ConvertUtils.dp2px(380.toFloat())
        }
        liveShowGiftViews.add(GiftMessageView(context))
        liveShowGiftViews.add(GiftMessageView(context))
        liveShowGiftViews.forEach {
            showGiftContainer.addView(it)
        }
        // Each task repeats every 500 ms, and the second starts 250 ms later, so the queue is
        // checked about every 250 ms.
        timer.schedule(getShowGiftTimerTask(), 0, 500)
        timer.schedule(getShowGiftTimerTask(), 250, 500)

    }

    private fun addGift(receivedGift: ReceivedGift) {
        if (receivedGift.gift.dynamic != 1) {
            return
        }
        animateGiftQueue.add(receivedGift)
        showGiftAnimation()
    }

    private fun canShow(receivedGift: ReceivedGift): Boolean {
        liveShowGiftViews.forEach {
            // True when a slot is empty or already shows an equal gift, which will be merged into
            // it.
            if (it.mReceivedGift == receivedGift || it.mReceivedGift == null) {
                return true
            }
        }
        return false
    }

    private fun showGift(receivedGift: ReceivedGift) {
        var v: GiftMessageView? = null
        // Walks from the last slot backwards, so the later-added slot is taken first; the first
        // empty or matching slot wins.
        val listIterator = liveShowGiftViews.listIterator(liveShowGiftViews.size)
        while (listIterator.hasPrevious()) {
            val pre = listIterator.previous()
            if (pre.mReceivedGift == receivedGift || pre.mReceivedGift == null) {
                v = pre
                break
            }
        }
        if (v != null) {
            // With message masking on, only gifts sent by the current LiveSdk user reach a slot;
            // others are dropped after leaving the queue.
            if (maskMessage) {
                if (receivedGift.sendUser.id != LiveSdk.userId) {
                    return
                }
            }
            v.mReceivedGift = receivedGift
        }
    }

    /**
     * 展示礼物动画
     */
    private fun showGiftAnimation() {
        // Tag 1 marks an animation in progress; new items wait in animateGiftQueue until
        // onFinished restarts the chain.
        if (svgaImg.tag == 1) {
            return
        }
        val gift = animateGiftQueue.poll() ?: return
        svgaImg.tag = 1
        if (maskEffect) {
            if (gift.sendUser.id != LiveSdk.userId) {
                svgaImg.tag = 0
                svgaImg.setImageDrawable(null)
                showGiftAnimation()
                return
            }
        }
        val url = try {
            URL(gift.gift.animation)
        } catch (e: Exception) {
            svgaImg.tag = 0
            showGiftAnimation()
            return
        }
        SVGAParser.shareParser().decodeFromURL(url, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                svgaImg.setImageDrawable(drawable)
                svgaImg.startAnimation()
            }

            // Only the busy flag is cleared here; playback resumes on the next addGift call.
            override fun onError() {
                svgaImg.tag = 0
            }
        }, object : SVGAParser.PlayCallback {
            override fun onPlay(file: List<File>) {

            }
        })
        // The callback is replaced for each new item; onFinished clears the view and starts the
        // next queued animation.
        svgaImg.setCallback(object : SVGACallback {
            override fun onFinished() {
                svgaImg.tag = 0
                svgaImg.setImageDrawable(null)
                showGiftAnimation()
            }

            override fun onPause() {

            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {

            }

        })
    }


    fun dialogDismissed() {
        val layoutParams = svgaImg.layoutParams as FrameLayout.LayoutParams
        layoutParams.bottomMargin = 0
        svgaImg.requestLayout()
    }

    fun dialogShown(dialogHeight: Int) {
        val layoutParams = svgaImg.layoutParams as FrameLayout.LayoutParams
        // Lifts the animation above a dialog: a 600 px dialog with 10 dp at density 3 gives a 570
        // px margin.
        layoutParams.bottomMargin = dialogHeight - ConvertUtils.dp2px(10F)
        svgaImg.requestLayout()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer.cancel()
        timer.purge()
    }

    fun onGiftReceived(receivedGift: ReceivedGift) {
        try {
            // A gift with count 3 becomes three count-1 copies with nearly the same timestamp;
            // count 0 or less adds nothing.
            repeat(receivedGift.count) {
                val copy = receivedGift.copy(sendUser = receivedGift.sendUser, gift = receivedGift.gift, count = 1, time = System.currentTimeMillis())
                synchronized(mReceivedGiftQueue) {
                    mReceivedGiftQueue.offer(copy)
                }
                addGift(copy)
            }
        } catch (e: Throwable) {
            Log.e("ShowGiftView", "onGiftReceived failed", e)
        }
    }

    /**
     * 设置定时器 用于处理和播放礼物
     */
    private fun getShowGiftTimerTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                // Peek first so an item stays queued while both slots hold other gifts.
                val receivedGift = synchronized(mReceivedGiftQueue) { mReceivedGiftQueue.peek() }
                if (receivedGift != null && canShow(receivedGift)) {
                    var receiveGift: ReceivedGift? = null
                    synchronized(mReceivedGiftQueue) {
                        // Only this timer thread removes items, so this returns the element just
                        // peeked.
                        receiveGift = mReceivedGiftQueue.poll()
                    }
                    var shows: ReceivedGift? = null
                    for (temp in mReceivedGifts) {
                        if (temp == receiveGift) {
                            shows = temp
                            break
                        }
                    }
                    if (shows == null) {
                        mReceivedGifts.add(receiveGift!!)
                    } else {
                        // Copies within 2000 ms of the stored record stack, so three copies raise
                        // count to 1, 2, 3; a repeat after 5 s resets it to 1.
                        if (receiveGift!!.time - shows.time < 2000) {//连续送礼
                            shows.count += 1
                        } else {
                            shows.count = 1
                        }
                        shows.time = receiveGift!!.time
                        // The stored record, not the new copy, is shown, so the slot matched by
                        // canShow receives the running count.
                        receiveGift = shows
                    }
                    post {
                        showGift(receiveGift!!)
                    }
                    return
                }
            }
        }
    }

    /**
     * When set, animations from senders other than LiveSdk.userId are skipped.
     */
    private var maskEffect: Boolean = false
    fun maskEffect(isChecked: Boolean) {
        maskEffect = isChecked
    }

    /**
     * When set, message slots show only gifts from LiveSdk.userId.
     */
    private var maskMessage: Boolean = false
    fun setMaskGiftMessage(it: Boolean) {
        maskMessage = it
    }


}
