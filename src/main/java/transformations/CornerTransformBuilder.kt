package transformations

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Builds the Picasso transformation that rounds an image's corners: radius in pixels, and
 * centerCrop to first cut the image to its centred square.
 */
class CornerTransformBuilder {
    private var radius = 0f
    private var centerCrop = false

    fun radius(radius: Float): CornerTransformBuilder = apply { this.radius = radius }

    fun centerCrop(centerCrop: Boolean): CornerTransformBuilder = apply { this.centerCrop = centerCrop }

    fun build(): Transformation = RoundedCorners(radius, centerCrop)

    private class RoundedCorners(private val radius: Float, private val centerCrop: Boolean) : Transformation {
        override fun transform(source: Bitmap): Bitmap {
            val side = minOf(source.width, source.height)
            val width = if (centerCrop) side else source.width
            val height = if (centerCrop) side else source.height
            val left = (source.width - width) / 2
            val top = (source.height - height) / 2
            val output = Bitmap.createBitmap(width, height, source.config ?: Bitmap.Config.ARGB_8888)
            val shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            if (left != 0 || top != 0) {
                shader.setLocalMatrix(android.graphics.Matrix().apply { setTranslate(-left.toFloat(), -top.toFloat()) })
            }
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.shader = shader }
            Canvas(output).drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, paint)
            // Picasso requires the source to be recycled when a new bitmap is returned.
            source.recycle()
            return output
        }

        override fun key(): String = "corners(radius=$radius, centerCrop=$centerCrop)"
    }
}
