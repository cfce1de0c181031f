package unnamed

import android.graphics.Canvas
import androidx.annotation.RequiresApi

/** Canvas reordering through the public API 29 calls: true inserts a reorder barrier (enableZ), false an in-order one (disableZ). */
@RequiresApi(29)
object CanvasReorderingApi29 {
    @JvmStatic
    fun setBarrier(canvas: Canvas, barrier: Boolean) {
        if (barrier) {
            canvas.enableZ()
        } else {
            canvas.disableZ()
        }
    }
}
