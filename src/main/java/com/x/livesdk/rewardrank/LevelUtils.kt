/*
 * Builds level badge bitmaps with the level number drawn on top. Each builder makes a blank ARGB
 * canvas of fixed size and picks one of three background images by level range. It scales that
 * background evenly to fit the canvas, paints it at the origin, then draws the level number in
 * bold white, centred on a fixed point. The two builders differ only in canvas size, resource set,
 * font size, which side sets the scale, and where the text is centred. The caller owns the
 * returned bitmap.
 */
package com.x.livesdk.rewardrank

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint

import com.x.livesdk.R

class LevelUtils {
    companion object {
        /**
         * Builds the 98x35 badge, with the background scaled to match the canvas width.
         */
        fun getLevelBitmap(
            context: Context,
            level: Int
        ): Bitmap {
            val levelPaint = TextPaint()
            levelPaint.isAntiAlias = true
            levelPaint.textSize = 26f
            levelPaint.color = Color.parseColor("#FFFFFF")
            levelPaint.typeface = Typeface.DEFAULT_BOLD

            //背景
            val width = 98
            // The canvas size is fixed, so a scaled background taller than 35px is clipped at the
            // bottom. One that is shorter leaves transparent pixels below it.
            val rewardLevelBitmap = Bitmap.createBitmap(width.toInt(), 35, Bitmap.Config.ARGB_8888)
            val levelCan = Canvas(rewardLevelBitmap)
            // The ranges are checked in order. Negative levels and levels above 20 both fall
            // through to the stage-three image.
            val levelBg: Bitmap
            // Background image depends on the level range
            if (level in 0..15) {
                levelBg = BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.message_level_stage_one
                )
            } else if (level in 16..20) {
                levelBg = BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.message_level_stage_two
                )
            } else {
                levelBg = BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.message_level_stage_three
                )
            }

            val oldWidth = levelBg.width.toFloat()
            val newWidth = width.toFloat()
            // The same factor goes on both axes so the aspect ratio is kept. For example, a
            // 196px-wide source gives scale 0.5 and ends up 98px wide.
            val scale = newWidth / oldWidth
            val matrix = Matrix()
            matrix.postScale(scale, scale)
            val resizedBitmap = Bitmap.createBitmap(
                levelBg,
                0,
                0,
                levelBg.width,
                levelBg.height,
                matrix,
                true
            )
            // createBitmap may hand back the source itself when nothing changes. Recycling the
            // source only when it differs keeps the bitmap about to be drawn usable.
            if (resizedBitmap != levelBg) {
                levelBg.recycle()
            }

            levelCan.drawBitmap(resizedBitmap, 0f, 0f, levelPaint)
            // Drawing has already copied the pixels into rewardLevelBitmap, so the scaled copy can
            // be freed.
            resizedBitmap.recycle()
            val str = level.toString()
            //等级
            val bounds = Rect()
            levelPaint.getTextBounds(str, 0, str.length, bounds)
            // getTextBounds gives the tight ink box of the digits, so half its width centres the
            // text horizontally on x=64.5. For example, a 28px-wide "25" starts at x=50.5.
            val levelTextWidth = bounds.width() * 0.5f
            // The baseline sits at 18 plus half the ink height, which centres the digits
            // vertically near y=18. For example, a 19px-tall string gets baseline 27.5.
            levelCan.drawText(
                str, 0, str.length,
                64.5f - (levelTextWidth),
                1 + 17 + (bounds.height() * 0.5f),
                levelPaint
            )

            return rewardLevelBitmap
        }

        /**
         * Level badge scaled to a height of 31px
         */
        fun getLevelBitmap2(
            context: Context,
            level: Int
        ): Bitmap {
            val levelPaint = TextPaint()
            levelPaint.isAntiAlias = true
            levelPaint.textSize = 18f
            levelPaint.color = Color.parseColor("#FFFFFF")
            levelPaint.typeface = Typeface.DEFAULT_BOLD

            //背景
            val height = 31
            val width = 60

            val rewardLevelBitmap = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
            val levelCan = Canvas(rewardLevelBitmap)
            val levelBg: Bitmap
            // Background image depends on the level range
            if (level in 0..15) {
                levelBg = BitmapFactory.decodeResource(
                    context.resources, R.mipmap.message_level_stage_one_d
                )
            } else if (level in 16..20) {
                levelBg = BitmapFactory.decodeResource(
                    context.resources, R.mipmap.message_level_stage_two_d
                )
            } else {
                levelBg = BitmapFactory.decodeResource(
                    context.resources, R.mipmap.message_level_stage_three_d
                )
            }

            // Here the height drives the scale instead of the width. A 62px-tall source gives
            // scale 0.5, and any part wider than 60px after scaling is clipped at the right.
            val oldHeight = levelBg.height.toFloat()
            val newHeight = height.toFloat()
            val scale = newHeight / oldHeight
            val matrix = Matrix()
            matrix.postScale(scale, scale)
            val resizedBitmap = Bitmap.createBitmap(
                levelBg,
                0,
                0,
                levelBg.width,
                levelBg.height,
                matrix,
                true
            )
            if (resizedBitmap != levelBg) {
                levelBg.recycle()
            }

            levelCan.drawBitmap(resizedBitmap, 0f, 0f, levelPaint)
            resizedBitmap.recycle()
            val str = level.toString()
            //等级
            val bounds = Rect()
            levelPaint.getTextBounds(str, 0, str.length, bounds)
            val levelTextWidth = bounds.width() * 0.5f
            // Same centring as above, but around x=36 with the baseline at 14 plus half the ink
            // height.
            levelCan.drawText(
                str, 0, str.length,
                36f - (levelTextWidth),
                11 + (bounds.height() * 0.5f) + 3,
                levelPaint
            )

            return rewardLevelBitmap
        }
    }
}
