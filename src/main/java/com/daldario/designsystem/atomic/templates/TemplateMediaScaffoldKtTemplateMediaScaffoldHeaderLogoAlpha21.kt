/*
 * Computes a header alpha from the list's scroll position. The alpha is 1 at the top and falls to
 * 0 over fadeDistancePx of scroll, in steps of fadeStepPx.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.roundToInt

internal class TemplateMediaScaffoldKtTemplateMediaScaffoldHeaderLogoAlpha21(
    private val lazyListState: LazyListState,
    private val fadeStepPx: Int,
    private val fadeDistancePx: Int
) : Function0<Float> {

    override fun invoke(): Float {
        // A positive firstVisibleItemIndex returns 0 whatever the offset is.
        if (lazyListState.firstVisibleItemIndex > 0) return 0.0f
        val offset = lazyListState.firstVisibleItemScrollOffset
        // Example with step 10 and distance 100: offset 37 becomes 3.7, rounds to 4, gives 40 and
        // alpha 0.6. Offsets past 100 clamp to alpha 0. Both sizes must be nonzero.
        val rounded = (offset.toFloat() / fadeStepPx).roundToInt() * fadeStepPx
        return 1.0f - rounded.coerceIn(0, fadeDistancePx).toFloat() / fadeDistancePx
    }
}
