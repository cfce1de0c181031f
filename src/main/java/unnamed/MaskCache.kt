package unnamed

/**
 * The one corner-mask bitmap, its canvas and its drawer that cornerMaskBitmap (SharedMediaUtils)
 * reuses from call to call; the bitmap is replaced only when a larger one is needed.
 */
object MaskCache {
    var bitmap: ImageHandle? = null
    var canvas: androidx.compose.ui.graphics.Canvas? = null
    var drawer: CanvasDrawer? = null
}
