// Stand-in: the draw context of a Compose DrawScope as ProgressRingDrawer's inlined withTransform
// uses it (not served under these names); hands on to androidx.compose.ui.graphics.drawscope.DrawContext.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** A DrawScope's DrawContext; its size is packed as the Java code reads it (width high, height low 32 bits). */
class DrawingContext(@JvmField val drawContext: DrawContext) {
    @JvmField
    val transform: DrawingTransform = DrawingTransform(drawContext.transform)

    fun getSize(): Long {
        val size = drawContext.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
    }

    fun getCanvas(): Canvas = drawContext.canvas

    companion object {
        @JvmStatic
        fun of(scope: DrawScope): DrawingContext = DrawingContext(scope.drawContext)
    }
}

/** A DrawContext's DrawTransform; rotate takes the packed pivot first, as the Java code passes it. */
class DrawingTransform(@JvmField val drawTransform: DrawTransform) {
    fun rotate(pivot: Long, degrees: Float) {
        drawTransform.rotate(degrees, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
    }
}

/** The end of Compose's withTransform: the canvas restored and the size set back. */
object DrawingContexts {
    @JvmStatic
    fun restore(context: DrawingContext, previousSize: Long) {
        context.drawContext.canvas.restore()
        context.drawContext.size = Size(Float.fromBits((previousSize shr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }
}
