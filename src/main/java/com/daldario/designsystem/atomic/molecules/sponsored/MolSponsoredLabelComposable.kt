/*
 * Holds a featured text and modifier and, when invoke runs during composition, draws
 * MolSponsoredLabel with them, passing the current composer explicitly.
 */
package com.daldario.designsystem.atomic.molecules.sponsored

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

internal class MolSponsoredLabelComposable(
    private val featuredText: String,
    private val modifier: Modifier,
) {
    @Composable
    fun invoke() {
        MolSponsoredLabelKt.MolSponsoredLabel(featuredText, modifier, currentComposer, 0, 0)
    }
}
