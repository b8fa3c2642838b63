/*
 * Renders a three-place reward podium into one 750x335 bitmap and shows it in an ImageView,
 * refreshing it as avatars arrive. setPlatform draws at once through createPlatform, then starts
 * Glide preloads for the top one to three avatars. Each finished load stores its bitmap in
 * bitmap1, bitmap2 or bitmap3 and redraws the whole podium. createPlatform layers background,
 * frames, avatars, rank badges, nicknames and points rows at fixed pixel positions, and calls
 * getLevelBitmap for the VIP badges. All drawing shares one Paint, TextPaint, Rect and Matrix, so
 * each step must set the paint state it needs after calling a helper that changes it.
 */
package com.x.livesdk.rewardrank

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.x.livesdk.R

import java.text.DecimalFormat

class RewardUtils {

    companion object {

        /**
         * Formats a coin count for display. Values below 10000, negatives included, are printed as
         * they are. Larger ones are shown in units of ten thousand with one decimal and a W
         * suffix: 12345 becomes 1.2345 and is printed as "1.2W".
         */
        fun getJF(jf: Int): String {
            return if (jf < 10000) jf.toString() else DecimalFormat("0.0").format(jf * 0.0001F) + "W"
        }
    }

    /**
     * Circle-cropped first-place avatar, set by the Glide callback in setPlatform and drawn by
     * createPlatform when present and not recycled; it stays from earlier calls until a new load
     * replaces it.
     */
    private var bitmap1: Bitmap? = null
    /**
     * Shared drawing state reused by createPlatform and getLevelBitmap; each overwrites text size,
     * color, typeface and the measured rect, so the caller resets what it needs afterwards.
     */
    private val paint = Paint()
    private val textPaint = TextPaint()
    private val rect = Rect()
    /**
     * Second- and third-place avatars, filled by their own Glide callbacks in the same way as
     * bitmap1.
     */
    private var bitmap2: Bitmap? = null
    private var bitmap3: Bitmap? = null
    /**
     * Scratch matrix; it is reset before every scale so earlier scales do not pile up.
     */
    private val matrix = Matrix()

    init {
        paint.isAntiAlias = true
        textPaint.isAntiAlias = true
    }

    /**
     * Builds a fresh podium bitmap from the first three entries of rewardList, which must hold at
     * least one element. The second and third entries are drawn only when the list is long enough.
     */
    private fun createPlatform(rewardList: ArrayList<Reward>,context: Context): Bitmap {
        val level1 = rewardList[0].level
        var nickname1 = rewardList[0].nickname
        var jf1 = getJF(rewardList[0].coin)
        val isNiceNumber1 = rewardList[0].isNiceNumber == 1
        val rewardLevel1 = rewardList[0].rewardLevel
        var level2 = 4
        var nickname2 = "哈哈哈"
        var jf2 = "12"
        var rewardLevel2 = 0
        var isNiceNumber2 = false

        var level3 = 3
        var nickname3 = "三号"
        var jf3 = "97"
        var rewardLevel3 = 0
        var isNiceNumber3 = false

        var isShowLevel1 = false
        var isShowLevel2 = false

        // isShowLevel1 means a second entry exists and isShowLevel2 means a third one does; every
        // later second- or third-place drawing is gated on these flags.
        if (rewardList.size> 1) {
            val reward = rewardList[1]
            isShowLevel1 = true
            level2 = reward.level
            nickname2 = reward.nickname
            jf2 = getJF(reward.coin)
            isNiceNumber2 = reward.isNiceNumber == 1
            rewardLevel2 = reward.rewardLevel
        }

        if (rewardList.size > 2) {
            isShowLevel2 = true
            val reward = rewardList[2]
            level3 = reward.level
            nickname3 = reward.nickname
            jf3 = getJF(reward.coin)
            isNiceNumber3 = reward.isNiceNumber == 1
            rewardLevel3 = reward.rewardLevel
        }

        // Fixed 750x335 canvas; all coordinates below are absolute pixels in this space, and the
        // first-place column is centered near x 375.
        val bitmap = Bitmap.createBitmap(750,335,Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Decodes the badge shown before the nicknames of isNiceNumber users and scales it to 30
        // px wide, keeping the aspect ratio; it is kept until the end of the method because all
        // three nickname rows may reuse it.
        val bitmap0 = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_l_h)
        val width0 = bitmap0.width
        val proportional0 = 30f / width0
        matrix.reset()
        matrix.postScale(proportional0, proportional0)
        val bitmap00 = Bitmap.createBitmap(bitmap0, 0, 0, width0, bitmap0.height, matrix,true)
        // createBitmap may return the source itself when no scaling is needed, so the source is
        // recycled only when a new bitmap was made; recycling the same instance would break the
        // draws that follow. The same pattern repeats for every image below.
        if (bitmap0 != bitmap00) {
            bitmap0.recycle()
        }
        val rect0 = Rect()
        textPaint.textSize = 24f
        textPaint.typeface = Typeface.DEFAULT_BOLD
        // Measures the label at the bold 24 size it is later drawn with. A separate rect0 is
        // needed because rect is overwritten by each later measurement, including the one inside
        // getLevelBitmap.
        textPaint.getTextBounds("积分", 0, 2, rect0)

        val bitmap5 = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_s_g)
        val width5 = bitmap5.width
        // The background is scaled to the full 750 width and drawn at the origin; its pixels are
        // copied into the canvas, so it can be recycled right away.
        val proportional5 = 750f / width5
        matrix.reset()
        matrix.postScale(proportional5, proportional5)
        val bitmap6 = Bitmap.createBitmap(bitmap5, 0, 0, width5, bitmap5.height, matrix,true)
        if (bitmap5 != bitmap6) {
            bitmap5.recycle()
        }
        canvas.drawBitmap(bitmap6,0f,0f, paint)
        bitmap6.recycle()

        val bitmap7 = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_j_t)
        val width3 = bitmap7.width
        // The stage image is 685 wide and placed at x 32, which centers it, since (750 - 685) / 2
        // is about 32.
        val proportional3 = 685f / width3
        matrix.reset()
        matrix.postScale(proportional3, proportional3)
        val bitmap8 = Bitmap.createBitmap(bitmap7, 0, 0, width3, bitmap7.height, matrix,true)
        if (bitmap7 != bitmap8) {
            bitmap7.recycle()
        }
        canvas.drawBitmap(bitmap8,32f,181f, paint)
        bitmap8.recycle()

        val frameBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_head_frame)
        val width = frameBitmap.width
        // Scaled to 201 wide at x 276, the first-place frame spans 276 to 477 and is centered near
        // 376. That matches the 90 px avatar drawn at 331 (331 + 45 = 376).
        val proportional = 201f / width
        matrix.reset()
        matrix.postScale(proportional, proportional)
        val frameBitmap1 = Bitmap.createBitmap(frameBitmap, 0, 0, width, frameBitmap.height, matrix, true)
        if (frameBitmap1 != frameBitmap) {
            frameBitmap.recycle()
        }
        canvas.drawBitmap(frameBitmap1,276f,35f, paint)
        frameBitmap1.recycle()

        //绘制组，绘制框
        if (isShowLevel1) {
            val bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_head_frame2)
            val width = bitmap.width
            // Side frames are 160 wide. At x 65 the second frame is centered near 145, where the
            // 72 px second avatar at x 108 also centers (108 + 36).
            val proportional = 160f / width
            matrix.reset()
            matrix.postScale(proportional, proportional)
            val bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, width, bitmap.height, matrix, true)
            if (bitmap != bitmap1) {
                bitmap.recycle()
            }
            canvas.drawBitmap(bitmap1,65f,92f, paint)
            bitmap1.recycle()
        }
        //绘制组，绘制框
        if (isShowLevel2) {
            val bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_head_frame3)
            val width = bitmap.width
            val proportional = 160f / width
            matrix.reset()
            matrix.postScale(proportional, proportional)
            val bitmap1 = Bitmap.createBitmap(bitmap, 0, 0, width, bitmap.height, matrix, true)
            if (bitmap != bitmap1) {
                bitmap.recycle()
            }
            canvas.drawBitmap(bitmap1,526f,92f, paint)
            bitmap1.recycle()
        }

        //绘制头像
        bitmap1?.apply {
            // A recycled bitmap cannot be drawn (Canvas throws), so an avatar that was recycled
            // elsewhere is skipped and the frame stays empty.
            if (!isRecycled) {
                //绘制头像
                canvas.drawBitmap(this,331f,82f, paint)
            }
        }

        //绘制组，冠军皇冠图片在头像上面
        val bitmapj0 = BitmapFactory.decodeResource(context.resources, R.drawable.ic_j_1)
        // The crown is decoded and drawn after the avatar, so it lands on top of it.
        val widthj0 = bitmapj0.width
        val proportionalj0 = 37f / widthj0
        matrix.reset()
        matrix.postScale(proportionalj0, proportionalj0)
        val bitmapj00 = Bitmap.createBitmap(bitmapj0, 0, 0, widthj0, bitmapj0.height, matrix, true)
        if (bitmapj0 != bitmapj00) {
            bitmapj0.recycle()
        }
        canvas.drawBitmap(bitmapj00,400f,134f, paint)
        bitmapj00.recycle()

        if (isShowLevel1) {
            //绘制亚军头像
            bitmap2?.apply {
                if (!isRecycled) {
                    //绘制头像
                    canvas.drawBitmap(this,108f,132f, paint)
                }
            }
            //绘制组，亚军图片在头像上面
            val bitmapj1 = BitmapFactory.decodeResource(context.resources, R.drawable.ic_j_2)
            val widthj1 = bitmapj1.width
            val proportionalj1 = 37f / widthj1
            matrix.reset()
            matrix.postScale(proportionalj1, proportionalj1)
            val bitmapj11 = Bitmap.createBitmap(bitmapj1, 0, 0, widthj1, bitmapj1.height, matrix, true)
            if (bitmapj1 != bitmapj11) {
                bitmapj1.recycle()
            }
            canvas.drawBitmap(bitmapj11,169f,166f, paint)
            bitmapj11.recycle()
        }
        if (isShowLevel2) {
            //绘制季军头像
            bitmap3?.apply {
                if (!isRecycled) {
                    //绘制头像
                    canvas.drawBitmap(this,570f,131f, paint)
                }
            }
            //绘制组，季军图片在头像上面
            val bitmapj2 = BitmapFactory.decodeResource(context.resources, R.drawable.ic_j_3)
            val widthj2 = bitmapj2.width
            val proportionalj2 = 37f / widthj2
            matrix.reset()
            matrix.postScale(proportionalj2, proportionalj2)
            val bitmapj22 = Bitmap.createBitmap(bitmapj2, 0, 0, widthj2, bitmapj2.height, matrix, true)
            if (bitmapj2 != bitmapj22) {
                bitmapj2.recycle()
            }
            canvas.drawBitmap(bitmapj22,630f,166f, paint)
            bitmapj22.recycle()
        }

        // getLevelBitmap always returns a 93 px wide bitmap, so startX becomes 329 + 46.5 = 375.5,
        // the center line for the first-place name and points row. The badge is built even when
        // level1 is not positive, but then it is only recycled and never drawn.
        val levelBitmap = getLevelBitmap(context,1,level1)
        var startX = levelBitmap.width * 0.5f + 329

        //绘制等级
        if (level1 > 0) {
            canvas.drawBitmap(levelBitmap,329f,169f, paint)
        }
        levelBitmap.recycle()

        //绘制第一名
        var nickname = if (nickname1.length > 5) nickname1.substring(0,5) + "..." else nickname1

        // Resets size, color and typeface because getLevelBitmap just left the shared textPaint at
        // 20 bold italic with its own color.
        textPaint.textSize = 26f
        textPaint.color = Color.parseColor("#E8C067")
        textPaint.typeface = Typeface.DEFAULT
        // Measures the name, which was already cut to 5 characters plus "..." when longer
        // ("ABCDEFG" becomes "ABCDE..."). drawText takes a baseline, so adding rect.height() to
        // 215 puts the top of the text near y 215.
        textPaint.getTextBounds(nickname,0,nickname.length,rect)

        var totalLen = 0
        //绘制昵称
        if (isNiceNumber1) {
            // Centers badge and text as one group. With a 30 px badge, a 100 px name and startX
            // 375.5, nickX is 375.5 - 65 = 310.5, and the text runs from 344.5 to 444.5.
            var nickX = startX - (rect.width() * 0.5f + bitmap00.width * 0.5f)
            canvas.drawBitmap(bitmap00,nickX,217f,paint)
            nickX += bitmap00.width + 4
            canvas.drawText(nickname,nickX,215f + rect.height(),textPaint)
        }else {
            canvas.drawText(nickname,startX - rect.width() * 0.5f,215f + rect.height(),textPaint)
        }

        //绘制等级
        val levelBitmap1 = LevelUtils.getLevelBitmap2(context,rewardLevel1)
        textPaint.textSize = 26f
        textPaint.color = Color.parseColor("#E82E5D")
        textPaint.typeface = Typeface.DEFAULT_BOLD
        textPaint.getTextBounds(jf1,0,jf1.length,rect)
        // Width of the whole points row: level icon, points text, label and 6 px of spacing.
        // Shifting startX left by half of it centers the row on the column center.
        totalLen = levelBitmap1.width + rect.width() + rect0.width() + 6
        startX -= totalLen * 0.5f
        canvas.drawBitmap(levelBitmap1, startX, 254f, paint)
        startX += levelBitmap1.width
        levelBitmap1.recycle()
        //绘制积分
        var potH1 = if (rect.height() > rect0.height()) rect.height() else rect0.height()
        canvas.drawText(jf1,startX,256f + potH1,textPaint)

        //绘制积分
        textPaint.textSize = 24f
        textPaint.color = Color.parseColor("#997E43")
        // Advances past the points text plus a 3 px gap before the label is drawn.
        startX += rect.width() + 6 * 0.5f
        canvas.drawText("积分",startX,256f + potH1 - 1,textPaint)

        if (isShowLevel1) {
            // Second column: the badge sits at x 98, so startX1 is 98 + 46.5 + 5 = 149.5, near the
            // second frame center.
            startX = 98f
            //绘制第二名
            val rankBitmap2 = getLevelBitmap(context,2,level2)
            var startX1 = startX + rankBitmap2.width * 0.5f + 5

            if (level2 > 0) {
                //绘制等级
                canvas.drawBitmap(rankBitmap2,startX,199f, paint)
            }
            rankBitmap2.recycle()


            var nickname = if (nickname2.length > 5) nickname2.substring(0,5) + "..." else nickname2

            textPaint.textSize = 26f
            textPaint.color = Color.parseColor("#E8C067")
            textPaint.typeface = Typeface.DEFAULT
            textPaint.getTextBounds(nickname,0,nickname.length,rect)

            var totalLen = 0
            //绘制昵称
            if (isNiceNumber2) {
                var nickX = startX1 - (rect.width() * 0.5f + bitmap00.width * 0.5f)
                canvas.drawBitmap(bitmap00,nickX,250f,paint)
                nickX += bitmap00.width + 4
                canvas.drawText(nickname,nickX,248f + rect.height(),textPaint)
            }else {
                canvas.drawText(nickname,startX1 - rect.width() * 0.5f,248f + rect.height(),textPaint)
            }

            //绘制等级
            val levelBitmap2 = LevelUtils.getLevelBitmap2(context,rewardLevel2)
            // Points text on the side columns is 24 rather than the 26 used for first place, so
            // rect and totalLen come out smaller here.
            textPaint.textSize = 24f
            textPaint.color = Color.parseColor("#E82E5D")
            textPaint.typeface = Typeface.DEFAULT_BOLD
            textPaint.getTextBounds(jf2,0,jf2.length,rect)
            totalLen = levelBitmap2.width + rect.width() + rect0.width() + 6
            startX1 -= totalLen * 0.5f
            canvas.drawBitmap(levelBitmap2,startX1,282f,paint)
            startX1 += levelBitmap2.width
            levelBitmap2.recycle()
            val potH2 = if (rect.height() > rect0.height()) rect.height() else rect0.height()

            canvas.drawText(jf2,startX1,284f + potH2,textPaint)

            //绘制积分
            textPaint.textSize = 24f
            textPaint.color = Color.parseColor("#997E43")
            startX1 += rect.width() + 6 * 0.5f

            canvas.drawText("积分",startX1,284f + potH2 - 1,textPaint)
        }

        if (isShowLevel2) {
            // Third column: startX1 is 559 + 46.5 - 3 = 602.5, near the third frame center at 606
            // (526 + 80).
            startX = 559f
            //绘制第三名
            val rankBitmap3 = getLevelBitmap(context,3,level3)
            var startX1 = startX + rankBitmap3.width * 0.5f - 3
            if (level3 > 0) {
                //绘制等级
                canvas.drawBitmap(rankBitmap3,startX,199f, paint)
            }
            rankBitmap3.recycle()

            var nickname = if (nickname3.length > 5) nickname3.substring(0,5) + "..." else nickname3

            textPaint.textSize = 26f
            textPaint.color = Color.parseColor("#E8C067")
            textPaint.typeface = Typeface.DEFAULT
            textPaint.getTextBounds(nickname,0,nickname.length,rect)

            var totalLen = 0
            //绘制昵称
            if (isNiceNumber3) {
                var nickX = startX1 - (rect.width() * 0.5f + bitmap00.width * 0.5f)
                canvas.drawBitmap(bitmap00,nickX,247f,paint)
                nickX += bitmap00.width + 4
                canvas.drawText(nickname,nickX,245f + rect.height(),textPaint)
            }else {
                canvas.drawText(nickname,startX1 - rect.width() * 0.5f,245f + rect.height(),textPaint)
            }

            //绘制等级
            val levelBitmap3 = LevelUtils.getLevelBitmap2(context,rewardLevel3)
            textPaint.textSize = 24f
            textPaint.color = Color.parseColor("#E82E5D")
            textPaint.typeface = Typeface.DEFAULT_BOLD
            textPaint.getTextBounds(jf3,0,jf3.length,rect)
            totalLen = levelBitmap3.width + rect.width() + rect0.width() + 6
            startX1 -= totalLen * 0.5f

            canvas.drawBitmap(levelBitmap3,startX1,282f,paint)
            startX1 += levelBitmap3.width
            levelBitmap3.recycle()
            // Keeps a reference to the taller rect. This works because rect is not measured again
            // before both draws below.
            var potH3 = if (rect.height() > rect0.height()) rect else rect0

            canvas.drawText(jf3,startX1,284f + potH3.height(),textPaint)

            //绘制积分
            textPaint.textSize = 24f
            textPaint.color = Color.parseColor("#997E43")
            startX1 += rect.width() + 6 * 0.5f

            canvas.drawText("积分",startX1,284f + potH3.height() - 1,textPaint)
        }
        // The nickname badge is freed only here, after all three rows that might use it.
        bitmap00.recycle()
        return bitmap
    }

    /**
     * Draws a 93x30 VIP badge. It picks the background for rank 1, 2 or 3, and any other rank
     * reuses the rank-2 art. It scales that image to 93 px wide, then centers "VIP.<level>" on it,
     * so level 12 gives "VIP.12". It leaves textPaint, rect and matrix changed for the caller.
     */
    private fun getLevelBitmap(context: Context,rank: Int,level: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(93,30,Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        textPaint.textSize = 20f
        textPaint.typeface = Typeface.create(Typeface.SANS_SERIF,Typeface.BOLD_ITALIC)
        val bitmap1: Bitmap
        when(rank) {
            1 -> {
                textPaint.color = Color.parseColor("#673E23")
                bitmap1 = BitmapFactory.decodeResource(context.resources, R.mipmap.d_1)
            }
            2 -> {
                textPaint.color = Color.parseColor("#33414E")
                bitmap1 = BitmapFactory.decodeResource(context.resources, R.mipmap.d_2)
            }
            3 -> {
                textPaint.color = Color.parseColor("#673E23")
                bitmap1 = BitmapFactory.decodeResource(context.resources, R.mipmap.d_3)
            }
            else -> {
                textPaint.color = Color.parseColor("#33414E")
                bitmap1 = BitmapFactory.decodeResource(context.resources, R.mipmap.d_2)
            }
        }
        val width = bitmap1.width
        val proportional = 93f / width
        matrix.reset()
        matrix.postScale(proportional, proportional)
        val bitmap2 = Bitmap.createBitmap(bitmap1, 0, 0, width, bitmap1.height, matrix,true)
        if (bitmap1 != bitmap2) {
            bitmap1.recycle()
        }
        canvas.drawBitmap(bitmap2,0f,0f, paint)
        bitmap2.recycle()
        var vipStr = "VIP.$level"
        textPaint.getTextBounds(vipStr,0,vipStr.length,rect)
        // Centers the text at x 46.5, half of 93, and puts the baseline at 15 plus half the text
        // height, which roughly centers it in the 30 px height.
        canvas.drawText(vipStr,46.5F - rect.width() * 0.5f,15 + rect.height() * 0.5f,textPaint)
        return bitmap
    }

    /**
     * Entry point. An empty list returns at once, which keeps list[0] in createPlatform in range.
     * It shows the podium right away with any avatars already held, then preloads each avatar
     * circle-cropped and redraws when it arrives, so one call can render up to four times.
     */
    fun setPlatform(imageView: ImageView,list: ArrayList<Reward>) {
        if (list.size <=0 ) {
            return
        }

        val context = imageView.context
        imageView.setImageBitmap(createPlatform(list,context))
        Glide.with(imageView)
            .asBitmap()
            .apply(RequestOptions().circleCrop())
            .load(list[0].avatar)
            .listener(object : RequestListener<Bitmap?> {
                override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    // Stores the loaded avatar for later redraws and redraws with the same list
                    // captured here; returning false lets Glide continue its normal handling.
                    bitmap1 = resource
                    imageView.setImageBitmap(createPlatform(list,imageView.context))
                    return false
                }

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap?>, isFirstResource: Boolean): Boolean {
                    // A failed load leaves the slot without an avatar and keeps whatever was
                    // drawn; there is no retry.
                    return false
                }

            })
            .preload(90,90)

        // The second and third avatars are requested only when those entries exist, which matches
        // the isShowLevel flags in createPlatform.
        if (list.size > 1) {
            //加载第2名
            Glide.with(imageView)
            .asBitmap()
            .apply(RequestOptions().circleCrop())
            .load(list[1].avatar)
            .listener(object : RequestListener<Bitmap?> {
                override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    bitmap2 = resource
                    imageView.setImageBitmap(createPlatform(list,imageView.context))
                    return false
                }

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap?>, isFirstResource: Boolean): Boolean {
                    return false
                }
            })
            .preload(72,72)
        }

        if (list.size > 2) {
            //加载第3名
            Glide.with(imageView)
                .asBitmap()
                .apply(RequestOptions().circleCrop())
                .load(list[2].avatar)
                .listener(object : RequestListener<Bitmap?> {
                    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        bitmap3 = resource
                        imageView.setImageBitmap(createPlatform(list,imageView.context))
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap?>, isFirstResource: Boolean): Boolean {
                        return false
                    }
                })
                .preload(72,72)
        }
    }
}
