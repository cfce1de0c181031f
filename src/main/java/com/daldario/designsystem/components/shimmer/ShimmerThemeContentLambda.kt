/*
 * Runs a content block with the captured ShimmerSpecs, and skips it when the composer permits.
 */
package com.daldario.designsystem.components.shimmer

import androidx.compose.runtime.Composer
import unnamed.ShimmerSpecs

internal class ShimmerThemeContentLambda(
    private val content: Function3<ShimmerSpecs, Composer, Int, Unit>,
    private val shimmerSpecs: ShimmerSpecs,
) : Function2<Composer, Int, Unit> {
    /**
     * For flags 2, both arguments say nothing changed, so skipping is allowed; flags 3 forces the
     * content to run.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Skip the content when nothing changed since the last composition
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            content.invoke(
                shimmerSpecs,
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
