/*
 * Shows a banner for a received gift: sender avatar and name, gift picture and name, and the gift
 * count drawn as digit images. Assigning mReceivedGift drives everything: the first gift slides
 * the banner in from the left, a further gift while one is still shown pulses the count, and
 * either way a 2.5 second fade follows. When the fade ends the property goes back to null and the
 * view turns invisible, so the next gift slides in again.
 */
package com.x.livesdk.gift

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.x.livesdk.R

class GiftMessageView(context: Context) : FrameLayout(context) {

    private val name: TextView
    private val countContainer: LinearLayout
    private val countPrefix: View
    private val gitName: TextView

    var mReceivedGift: ReceivedGift? = null
        set(value) {
            // Null only clears the field; the view is left as it is, since fadeOut hides it
            // itself.
            if (value == null) {
                field = value
                return
            }
            name.text = value.sendUser.nickname
            gitName.text = "送出了" + value.gift.name
            Glide.with(context).load(value.sendUser.avatar)
                .into(findViewById<ImageView>(R.id.avatar)!!)
            Glide.with(context).load(value.gift.cover).into(findViewById<ImageView>(R.id.gift)!!)

            setCount(value.count)

            visibility = View.VISIBLE

            alpha = 1f

            // field still holds the previous gift here, because it is only replaced at the end of
            // the setter.
            if (field != null) {
                countContainer
                    .animate()
                    .scaleX(1.5f)
                    .scaleY(1.5f)
                    .setInterpolator(AccelerateInterpolator())
                    .setDuration(150)
                    .withEndAction {
                        countContainer.scaleX = 1f
                        countContainer.scaleY = 1f
                    }
                fadeOut()
            } else {

                //第一次无赠送者和接受
                translationX = -width.toFloat()

                animate()
                    .translationX(0f)
                    .setDuration(150)
                    .setInterpolator(AccelerateInterpolator())
                    .withEndAction {
                        fadeOut()
                    }
            }


            field = value
        }

    init {
        View.inflate(context, R.layout.live_show_gift, this)

        clipChildren = false
        clipToPadding = false

        name = findViewById(R.id.name)!!
        countContainer = findViewById(R.id.count_container)!!
        countPrefix = findViewById(R.id.count_prefix)!!
        gitName = findViewById(R.id.git_name)!!

        // Hidden until the first gift is assigned.
        visibility = View.INVISIBLE
    }

    private fun getNumberPic(digit: Int): View {
        val imageView = ImageView(context)
        imageView.layoutParams =
            LinearLayout.LayoutParams(SizeUtils.dp2px(26f), SizeUtils.dp2px(36f))
        // Any value outside 0..9 falls back to the zero image.
        val numSrc = when (digit) {
            0 -> R.mipmap.num_0
            1 -> R.mipmap.num_1
            2 -> R.mipmap.num_2
            3 -> R.mipmap.num_3
            4 -> R.mipmap.num_4
            5 -> R.mipmap.num_5
            6 -> R.mipmap.num_6
            7 -> R.mipmap.num_7
            8 -> R.mipmap.num_8
            9 -> R.mipmap.num_9
            else -> R.mipmap.num_0
        }
        imageView.setImageResource(numSrc)
        return imageView
    }

    /**
     * Splits count into digits and drops leading zeros: 1205 gives digits 1, 2, 0, 5, while 45
     * gives only 4 and 5. A count of 0 adds no digit and keeps countPrefix hidden.
     */
    private fun setCount(count: Int) {
        val thousands = count / 1000
        val hundreds = count / 100 % 10
        val tens = count / 10 % 10
        val ones = count % 10
        countContainer.removeAllViews()
        countPrefix.visibility = View.GONE
        if (thousands != 0) {
            countContainer.addView(getNumberPic(thousands))
        }
        if (thousands != 0 || hundreds != 0) {
            countContainer.addView(getNumberPic(hundreds))
        }
        if (thousands != 0 || hundreds != 0 || tens != 0) {
            countContainer.addView(getNumberPic(tens))
        }
        if (thousands != 0 || hundreds != 0 || tens != 0 || ones != 0) {
            countPrefix.visibility = View.VISIBLE
            countContainer.addView(getNumberPic(ones))
        }

    }


    private fun fadeOut() {
        animate()
            .alpha(0f)
            .setDuration(2500)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction {
                // Resetting to null makes the next assignment take the slide-in path.
                mReceivedGift = null
                visibility = View.INVISIBLE
            }
    }
}
