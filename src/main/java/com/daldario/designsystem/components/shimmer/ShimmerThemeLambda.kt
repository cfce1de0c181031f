/*
 * Keeps the specs, content and changed flags of one ShimmerTheme call so Compose can rerun the
 * theme on recomposition.
 */
package com.daldario.designsystem.components.shimmer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ShimmerSpecs
import com.daldario.designsystem.components.shimmer.PlaceholderKt.ShimmerTheme

internal class ShimmerThemeLambda(
    private val shimmerSpecs: ShimmerSpecs,
    private val content: Function3<ShimmerSpecs, Composer, Int, Unit>,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the changed flags are stored. Bit 0 is set to force the rerun, and the flags passed
        // to invoke are ignored.
        ShimmerTheme(
            shimmerSpecs,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
