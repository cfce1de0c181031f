/*
 * Picasso transformation that shrinks the incoming bitmap and blurs the small copy. The shrink
 * factor is either fixed at construction or worked out for each image from a BlurringLevel. The
 * source is drawn scaled down into a new ARGB_8888 bitmap, which is then blurred with
 * ReactNativePrefs.blur, with BlurUtils.blur as the fallback on RSRuntimeException. If any
 * exception escapes both, the small bitmap is only tinted. key reports the radius with either the
 * level or the sampling, so transformations configured differently are cached apart.
 */
package com.daldario.feature.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LightingColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.renderscript.RSRuntimeException
import blur.BlurUtils
import blur.ReactNativePrefs
import com.squareup.picasso.Transformation
import kotlin.math.max

class BlurringTransformation : Transformation {

    companion object {}

    /**
     * Each scale is the longest side, in pixels, that computeSampling shrinks the image toward; a
     * smaller scale means a smaller intermediate bitmap.
     */
    enum class BlurringLevel {
        Low,
        Medium,
        High,
        VeryHigh;

        val scale: Int
            get() {
                return when(this) {
                    Low -> 325
                    Medium -> 250
                    High -> 175
                    VeryHigh -> 80
                }
            }
    }

    private val context: Context
    private val radius: Int
    /**
     * Mutable because transform overwrites it for each image when a level is set.
     */
    private var sampling: Float
    private var level: BlurringLevel? = null

    constructor(context: Context, radius: Int) : this(context, radius, 1f)

    /**
     * Delegates with sampling 1f as a placeholder; transform replaces it from the level before
     * using it.
     */
    constructor(context: Context, radius: Int, level: BlurringLevel): this(context, radius){
        this.level = level
    }

    constructor(context: Context, radius: Int, sampling: Float){
        this.context = context
        this.radius = radius
        this.sampling = sampling
    }

    override fun transform(source: Bitmap): Bitmap {
        level?.let {
            sampling = computeSampling(source, it)
        }
        // The division truncates, e.g. a 1000x500 source with sampling 4 gives a 250x125 bitmap.
        val width = (source.width / sampling).toInt()
        val height = (source.height / sampling).toInt()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Scaling the canvas by 1/sampling makes the full source, drawn at 0,0, fill the smaller
        // bitmap exactly.
        canvas.scale(1 / sampling, 1 / sampling)
        val paint = Paint()
        paint.flags = Paint.FILTER_BITMAP_FLAG
        canvas.drawBitmap(source, 0f, 0f, paint)
        // RenderScript first, then the software blur, and a plain tint if both fail
        val result: Bitmap = try {
            try {
                blurRenderScript(context, bitmap, radius)
            } catch (e: RSRuntimeException) {
                blur2(bitmap, radius, true)
            }
        } catch (e: Exception) {
            tint(bitmap)
        }
        // Picasso expects a transformation that returns a new bitmap to recycle its input.
        source.recycle()
        return result
    }

    override fun key(): String {
        level?.let { return "BlurringTransformation(radius=$radius, level=${it.name})" }
        return "BlurringTransformation(radius=$radius, sampling=$sampling)"
    }

    private fun blur2(bitmap: Bitmap, radius: Int, recycle: Boolean): Bitmap {
        return BlurUtils.blur(bitmap, radius, recycle)
    }

    private fun blurRenderScript(context: Context, smallBitmap: Bitmap, radius: Int): Bitmap {
        // A null result makes the !! throw, which is not an RSRuntimeException, so transform's
        // outer catch falls back to tint.
        return ReactNativePrefs.blur(context, smallBitmap, radius, level != null)!!
    }

    private fun tint(bitmap: Bitmap): Bitmap {
        val canvas = Canvas(bitmap)
        val paint = Paint(-0x10000)
        paint.colorFilter = LightingColorFilter(-0xeeeeef, 0x000000)
        canvas.drawBitmap(bitmap, Matrix(), paint)
        return bitmap
    }

    /**
     * Example: a 1000x500 source at Medium gives 1000 / 250 = 4; a 200x100 source gives 0.8,
     * raised to 1 so the image is never enlarged.
     */
    private fun computeSampling(source: Bitmap, level: BlurringLevel): Float {
        val bitmapMax = max(source.width, source.height).toFloat()
        return max(bitmapMax / level.scale, 1f)
    }
}
