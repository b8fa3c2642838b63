/*
 * Shows live rooms as ViewPager2 pages, one RoomFragment per room. Startup calls loadIMUser; its
 * imUser result triggers loadLiveRooms, whose rooms result is reordered and set on the adapter,
 * while newRooms later appends more rooms. On each page change the previous page's fragment leaves
 * its room, the new page's fragment enters, and a previous room that has ended is removed. Pause
 * and resume show or hide the current fragment's float window.
 */
package com.x.livesdk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.x.livesdk.databinding.LiveActivityBinding
import com.x.livesdk.util.DialogUtil

class LiveActivity : AppCompatActivity() {

    companion object {
        const val KEY_CURRENT_LIVE_NUMBER = "CURRENT_LIVE_NUMBER"
        const val KEY_IS_SINGLE = "KEY_IS_SINGLE"
        fun start(context: Context, liveNumber: String, isSingle: Boolean) {
            val intent = Intent(context, LiveActivity::class.java)
            intent.putExtra(KEY_CURRENT_LIVE_NUMBER, liveNumber)
            intent.putExtra(KEY_IS_SINGLE, isSingle)
            context.startActivity(intent)
        }

    }

    lateinit var binding: LiveActivityBinding

    lateinit var adapter: LiveRoomAdapter

    /**
     * FragmentStateAdapter tags each fragment "f" plus its item id, and getItemId here is the live
     * number, so room 123 is found under "f123"; positions outside the data, such as -1, return
     * null.
     */
    internal fun findFragment(position: Int): RoomFragment? {
        val fragment = if (position in 0 until adapter.getData().size) {
            val fr =
                supportFragmentManager.findFragmentByTag("f${adapter.getData()[position].live_number}")
            if (fr is RoomFragment) {
                fr
            } else {
                null
            }
        } else {
            null
        }
        return fragment
    }

    override fun onBackPressed() {

        val dialogView = LayoutInflater.from(this).inflate(R.layout.common_dialog, null, false)
        dialogView.findViewById<ImageView>(R.id.iconIv)!!.setImageResource(R.mipmap.dialog_image_1)
        dialogView.findViewById<TextView>(R.id.msgTv)!!.text = "是否确认，\n离开当前直播间？"
        // The back navigation only happens inside the confirm callback, so cancelling keeps the
        // user in the room.
        DialogUtil.showDialog(this, dialogView, "确定", "取消", {
                super.onBackPressed()
        })


    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = DataBindingUtil.setContentView(this, R.layout.live_activity)

        val currentNumber = intent.getStringExtra(KEY_CURRENT_LIVE_NUMBER)
        val liveViewModel by viewModels<LiveViewModel>()

        liveViewModel.rooms.observe(this) { rooms ->
            val newRooms = arrayListOf<Room>()
            val isSingle = intent.getBooleanExtra(KEY_IS_SINGLE, false)
            if (!isSingle) {
                val liveNumbers =arrayListOf<String>(* rooms.map { it.live_number }.toTypedArray())
                // The watched list is cleared of these numbers only when every one was already
                // watched, so once all rooms have been seen the ordering starts over; e.g. watched
                // {A,B} with rooms A,B leaves none moved forward.
                if (LiveSdk.watchedLives.containsAll(liveNumbers)){
                    LiveSdk.watchedLives.removeAll(liveNumbers)
                }
                // Final order is watched rooms other than the current one, then the current room,
                // then the rest; rooms [A,B,C], current C and watched {B} give [B,C,A].
                val watchedRooms =
                    rooms.filter { LiveSdk.watchedLives.contains(it.live_number) && it.live_number != currentNumber }
                rooms.removeAll(watchedRooms)

                newRooms.addAll(watchedRooms)

                val room = rooms.firstOrNull { it.live_number == currentNumber }
                if (room != null) {
                    newRooms.add(room)
                    rooms.remove(room)
                }
                newRooms.addAll(rooms)
            } else {
                // Single mode shows just one placeholder room that carries only the requested live
                // number.
                val room = Room(
                    "", currentNumber ?: "", "", "", "", "", "", "", 0L, "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", 0,
                    0, 0, 0
                )
                newRooms.add(room)
            }
            adapter.setData(newRooms)

            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Starts at -1 so the first selection finds no previous fragment to leave.
                var preSelectedPosition = -1
                override fun onPageSelected(position: Int) {
                    // The work is posted with a 1 ms delay rather than run inside onPageSelected,
                    // and a repeat of the same position is ignored.
                    binding.viewPager.postDelayed({
                        if (preSelectedPosition == position) {
                            return@postDelayed
                        }
                        val preFragment = findFragment(preSelectedPosition)
                        preFragment?.leaveRoom()

                        val curFragment = findFragment(position)
                        curFragment?.enterRoom()

                        // Removal happens after leaveRoom so the ended fragment is told to leave
                        // first.
                        if (preFragment != null && preFragment.isEnd()) {
                            adapter.remove(preSelectedPosition)
                        }
                        preSelectedPosition = position
                    }, 1)

                }
            })

            binding.viewPager.setCurrentItem(newRooms.indexOfFirst { it.live_number == currentNumber }, false)
        }
        // The adapter is created before loadIMUser is called, so it exists before any rooms result
        // reaches the observer that uses it.
        adapter = LiveRoomAdapter(this)
        binding.viewPager.layoutAnimation = null
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = adapter

        liveViewModel.imUser.observe(this) {
            liveViewModel.loadLiveRooms()
        }
        liveViewModel.error.observe(this) {
            ToastUtils.showLong(it.message)
            // Only an IM login error closes the screen; other errors only show a toast.
            if (it is LiveViewModel.IMLoginError) {
                finish()
            }
        }

        liveViewModel.newRooms.observe(this) {
            adapter.addData(it)
        }

        liveViewModel.loadIMUser()

    }

    override fun onDestroy() {
        super.onDestroy()
        val fragment = findFragment(binding.viewPager.currentItem)
        fragment?.hideFloatWindow()
    }

    override fun onPause() {
        super.onPause()
        val fragment = findFragment(binding.viewPager.currentItem)
        fragment?.showFloatWindow()
    }

    override fun onResume() {
        super.onResume()
        val fragment = findFragment(binding.viewPager.currentItem)
        fragment?.hideFloatWindow()
    }


    /**
     * Item ids come from live numbers, so FragmentStateAdapter keeps and restores fragments per
     * room rather than per position.
     */
    class LiveRoomAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {

        private var recyclerView: RecyclerView? = null

        private val data: ArrayList<Room> = arrayListOf()

        fun addData(rooms: ArrayList<Room>) {
            for (room in rooms) {
                // Rooms equal to one already held are skipped, so repeated batches do not create
                // duplicate pages.
                if (!data.contains(room)) {
                    data.add(room)
                }
            }
            notifyDataSetChanged()
        }

        override fun createFragment(position: Int): Fragment {
            val room = data[position]
            return RoomFragment.create(room)
        }

        override fun getItemId(position: Int): Long {
            // The live number must parse as a Long, otherwise toLong throws NumberFormatException.
            return data[position].live_number.toLong()
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            this.recyclerView = recyclerView
        }

        fun remove(position: Int) {
            data.removeAt(position)
            // An item-removed notification lets the adapter discard that room's fragment, since
            // containsItem no longer finds its id.
            notifyItemRemoved(position)
        }

        fun setData(data: List<Room>) {
            this.data.clear()
            this.data.addAll(data)
            notifyDataSetChanged()
        }

        override fun containsItem(itemId: Long): Boolean {
            // Uses the same live-number id as getItemId so the adapter can tell which kept
            // fragments still have data.
            return data.any {
                itemId == it.live_number.toLong()
            }
        }

        fun getData(): ArrayList<Room> {
            return data
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

}
