package unnamed

import android.graphics.Bitmap
import com.squareup.picasso.Transformation
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Picasso transformation that blurs an image past recognition (hidden and protected photos): the
 * bitmap is shrunk to about 40 pixels on its longest side and scaled back up with filtering. The
 * source is recycled when a new bitmap is returned.
 */
object BlurTransformation : Transformation {

    override fun key(): String = "blur"

    override fun transform(source: Bitmap): Bitmap {
        val width = source.width
        val height = source.height
        val factor = max(1f, max(width, height) / 40f)
        val small = Bitmap.createScaledBitmap(
            source,
            max(1, (width / factor).roundToInt()),
            max(1, (height / factor).roundToInt()),
            true,
        )
        val result = Bitmap.createScaledBitmap(small, width, height, true)
        if (small !== source && small !== result) {
            small.recycle()
        }
        if (result !== source) {
            source.recycle()
        }
        return result
    }
}
