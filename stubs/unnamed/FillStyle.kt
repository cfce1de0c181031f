// Stand-in: Compose's Fill draw style (androidx.compose.ui.graphics.drawscope.Fill) under an invented holder name (not served under it); hands on to Fill.
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object FillStyle {
    /** The fill style: shapes are painted in, not outlined. */
    @JvmField
    val instance: DrawStyle = Fill
}
