// Stand-in: material3 LinearProgressIndicator's default drawStopIndicator lambda (not served under this name); hands on to ProgressIndicatorDefaults.drawStopIndicator.
package unnamed

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the stop indicator at the end of a linear progress track, at the default stop size, in
 * the given colour (packed Color bits) and stroke cap (0 butt, 1 round, 2 square).
 */
class DefaultStopIndicator(private val color: Long, private val strokeCap: Int) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val cap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        ProgressIndicatorDefaults.drawStopIndicator(
            drawScope,
            ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
            Color(color.toULong()),
            cap,
        )
    }
}
