// Stand-in: compose-foundation's BorderCache (androidx.compose.foundation.BorderCache; served, but its fields are private) with the fields its Kotlin user reads and writes; the drawing itself stays in the user (TaggedFunction12.kt's border node).
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/** What a border node keeps between draws: the offscreen bitmap, its canvas and scope, and the border path. */
class BorderCache(
    @JvmField var imageBitmap: ImageBitmap? = null,
    @JvmField var canvas: Canvas? = null,
    @JvmField var drawScope: CanvasDrawScope? = null,
    @JvmField var borderPath: Path? = null,
)
