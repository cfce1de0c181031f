package com.daldario.designsystem.atomic.molecules.sponsored

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds the label arguments so MolSponsoredLabel renders them from invoke.
 */
internal class MolSponsoredLabelComposable(
    private val featuredText: String,
    private val modifier: Modifier,
) {
    @Composable
    fun invoke() {
        MolSponsoredLabel(featuredText = featuredText, modifier = modifier)
    }
}
