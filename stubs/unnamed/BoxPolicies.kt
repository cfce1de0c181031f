package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Stand-in: lets Java callers run Compose's Box measure policy (maybeCachedBoxMeasurePolicy), whose
 * measure takes the Constraints value class and so has no name Java can call.
 */
object BoxPolicies {
    @JvmStatic
    fun measure(
        alignment: Alignment,
        propagateMinConstraints: Boolean,
        scope: MeasureScope,
        measurables: List<*>,
        constraints: Long,
    ): MeasureResult {
        @Suppress("UNCHECKED_CAST")
        val children = measurables as List<Measurable>
        return with(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)) {
            scope.measure(children, Constraints(constraints))
        }
    }
}
