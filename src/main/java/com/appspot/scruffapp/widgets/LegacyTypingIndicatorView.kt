/*
 * Draws three round dots side by side and loops an animation that moves a full-opacity highlight
 * from one dot to the next. The init block sizes the dots from the declared layout_height and
 * layout_width. A repeating DotAnimation then rewrites each Dot's alpha and invalidates the view,
 * and onDraw paints the dots using those alphas, so the dots list is the state both of them share.
 * setVisibility starts the animation when the view becomes visible and clears it otherwise.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import androidx.core.content.ContextCompat
import com.appspot.scruffapp.AppBuildConfig
import com.appspot.scruffapp.R
import com.appspot.scruffapp.util.AppUtils
import com.daldario.models.AppFlavor

class LegacyTypingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Holds one dot's bounds, which are fixed after init, and its current alpha in the range 100
     * to 255, which the animation changes.
     */
    inner class Dot(val rect: RectF, var alpha: Int)

    private val paint = Paint()
    private val dots = ArrayList<Dot>()

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL

        val heightArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.layout_height))
        val height = heightArray.getDimensionPixelSize(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        val widthArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.layout_width))
        /**
         * Three dots each take the height as their width, and the leftover space becomes the two
         * gaps. For example, width 60 and height 12 give whiteSpace 24 and margin 12, so the dots
         * start at 0, 24 and 48 and the last one ends at 60.
         */
        val whiteSpace = widthArray.getDimensionPixelSize(0, ViewGroup.LayoutParams.WRAP_CONTENT) - (height * 3)
        val margin = whiteSpace / 2

        paint.color = if (AppBuildConfig.flavor == AppFlavor.ZALMELIX) {
            ContextCompat.getColor(context, R.color.foregroundColor)
        } else {
            AppUtils.getForegroundColor(context)
        }

        for (i in 0..2) {
            val start = ((height + margin) * i).toFloat()
            val dotRect = RectF(start, 0f, start + height, height.toFloat())
            // The first dot starts fully opaque because the first third of the cycle fades it out.
            dots.add(Dot(dotRect, if (i == 0) 255 else 100))
        }

        heightArray.recycle()
        widthArray.recycle()
        startDotAnimation()
    }

    private fun startDotAnimation() {
        // The null check keeps an attached animation from being restarted. Init calls this method,
        // so a view that starts visible animates at once.
        if (this.animation == null && this.visibility == VISIBLE) {
            val anim = DotAnimation()
            anim.duration = 1400
            // Each cycle lasts 1400 ms, and -1 repeats it without end.
            anim.repeatCount = -1
            anim.fillAfter = false
            anim.interpolator = LinearInterpolator()
            this.startAnimation(anim)
        }
    }

    inner class DotAnimation : Animation() {

        // Each third of the cycle fades the active dot out and the next one in
        override fun applyTransformation(interpolatedTime: Float, transformation: Transformation?) {
            when {
                interpolatedTime < 0.3333333333f -> {
                    updateDots(interpolatedTime, 0f, 0.3333333333f, 0, 1)
                }
                // For example, at 0.5 dot 1 gets 255 - 465 × 0.1667 ≈ 177 and dot 2 gets about 177
                // as it rises, while dot 0 stays at 100.
                interpolatedTime < 0.6666666667f -> {
                    updateDots(interpolatedTime, 0.3333333333f, 0.6666666667f, 1, 2)
                }
                interpolatedTime < 1.0f -> {
                    updateDots(interpolatedTime, 0.6666666667f, 1f, 2, 0)
                }
            }
            // This makes onDraw repaint with the new alphas. A time of 1.0 matches no branch, so
            // the alphas stay as they were.
            invalidate()
        }

        private fun updateDots(time: Float, startTime: Float, endTime: Float, activeIndex: Int, nextIndex: Int) {
            dots.forEachIndexed { index, dot ->
                when (index) {
                    activeIndex -> {
                        dot.alpha = interpolate(time, startTime, endTime, 255f, 100f).toInt()
                    }
                    nextIndex -> {
                        dot.alpha = interpolate(time, startTime, endTime, 100f, 255f).toInt()
                    }
                    else -> {
                        dot.alpha = 100
                    }
                }
            }
        }

        /**
         * This is a straight line from fromAlpha at startTime to toAlpha at endTime. The caller
         * truncates the result with toInt.
         */
        private fun interpolate(time: Float, startTime: Float, endTime: Float, fromAlpha: Float, toAlpha: Float): Float {
            val timeDelta = endTime - startTime
            val alphaDelta = toAlpha - fromAlpha
            val ratio = alphaDelta / timeDelta
            return fromAlpha + (ratio * (time - startTime))
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        dots.forEach {
            val rect = it.rect
            // The Paint is shared, so its alpha has to be set again before each dot is drawn.
            paint.alpha = it.alpha
            canvas.drawArc(rect, 0f, 360f, false, paint)
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // This reads the visibility after super has applied it. A view made visible again gets a
        // fresh animation.
        if (this.visibility == VISIBLE) startDotAnimation() else this.clearAnimation()
    }
}
