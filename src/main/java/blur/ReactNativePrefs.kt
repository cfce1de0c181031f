package blur

import android.content.Context
import android.graphics.Bitmap
import com.appspot.scruffapp.util.ImageBlur

/**
 * The RenderScript blur under the name BlurringTransformation calls it by; BlurUtils is its
 * software fallback. It hands on to ImageBlur.blurRenderScript, which always writes a new bitmap,
 * so reuseInput (true when the transformation sizes itself by level) changes nothing here.
 */
object ReactNativePrefs {
    /** A blurred copy of source, or null where RenderScript blurring is not supported. */
    fun blur(context: Context, source: Bitmap, radius: Int, reuseInput: Boolean): Bitmap? =
        ImageBlur.blurRenderScript(context, source, radius)
}
