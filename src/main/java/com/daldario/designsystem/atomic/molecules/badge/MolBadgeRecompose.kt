package com.daldario.designsystem.atomic.molecules.badge

import androidx.compose.runtime.Composable
import unnamed.Composer
import unnamed.ComposableFunction
import unnamed.Modifier3

/**
 * Holds the arguments of an icon badge so MolBadge can be called again with the same values.
 */
private class MolBadgeRecompose(
    private val text: String,
    private val modifier: Modifier3,
    private val iconRes: Int,
) : ComposableFunction {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        MolBadge(
            text = this.text,
            modifier = this.modifier,
            iconRes = this.iconRes,
        )
    }
}
