package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * What the creator-tools canvas needs to record one item into [layer]: the item's coordinates
 * ([node]), the canvas root's coordinates ([root]), and the root-to-node [matrix] that the sticker
 * recorder fills and the draw step applies. Both coordinates stay null until they are recorded.
 */
class CanvasSnapshot(
    val layer: GraphicsLayer,
) {
    var node: LayoutCoordinates? = null
    var root: LayoutCoordinates? = null
    val matrix: Matrix = Matrix()
}
