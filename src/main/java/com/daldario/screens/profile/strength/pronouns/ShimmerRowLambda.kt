/*
 * Draws a full-width flow row through the shimmer modifier, with 12 dp given to both arrangement
 * arguments. Its items come from PronounsScreenLambdas.pronounsLambdaPrimary, so the whole block
 * of items shimmers together.
 */
package com.daldario.screens.profile.strength.pronouns

import com.daldario.designsystem.components.shimmer.PlaceholderKt.shimmerModifier
import androidx.compose.runtime.Composer
import unnamed.FlowRow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import unnamed.fillMaxWidth

internal object ShimmerRowLambda : Function2<Composer, Int, Unit> {
    override fun invoke(
        it: Composer,
        it2: Int,
    ) {
        val composer = it as Composer
        // On a skipped recomposition, skipToGroupEnd keeps the previously emitted row.
        if (composer.shouldExecute(it2 and 3 != 2, it2 and 1)) {
            FlowRow(
                Modifier
                    .fillMaxWidth(1.0f)
                    .shimmerModifier(composer, 6),
                Arrangement.spacedBy(12.0f.dp),
                Arrangement.spacedBy(12.0f.dp),
                null,
                0,
                0,
                PronounsScreenLambdas.pronounsLambdaPrimary,
                composer,
                1572864,
                56,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
