package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * State of a row that slides left to uncover action buttons behind it.
 *
 * offset is the horizontal shift of the row in pixels: 0 when closed, -actionsWidth when the
 * actions are fully shown. The drag handlers snap it inside scope; settle animates it to one of
 * the two rest positions.
 */
class SwipeRevealState(
    val scope: CoroutineScope,
    val offset: Animatable<Float, AnimationVector1D> = Animatable(0f),
) {
    /** Measured width of the actions behind the row, in pixels. */
    val revealWidth: MutableIntState = mutableIntStateOf(0)

    var actionsWidth: Int
        get() = revealWidth.intValue
        set(value) {
            revealWidth.intValue = value
        }

    /** Animates to the revealed position (actions fully shown) or back to closed. */
    suspend fun settle(revealed: Boolean) {
        val target = if (revealed) -actionsWidth.toFloat() else 0f
        offset.animateTo(target)
    }
}
