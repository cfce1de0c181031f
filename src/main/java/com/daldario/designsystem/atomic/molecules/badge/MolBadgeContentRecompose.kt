package com.daldario.designsystem.atomic.molecules.badge

import androidx.compose.runtime.Composable
import unnamed.Composer
import unnamed.ComposableFunction
import unnamed.Modifier3

/**
 * Holds the arguments of MolBadgeContent for a later call. A null atomSlotLeading is passed
 * through as is.
 */
private class MolBadgeContentRecompose(
    private val text: String,
    private val modifier: Modifier3,
    private val atomSlotLeading: ComposableFunction?,
) : ComposableFunction {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        MolBadgeContent(
            text = this.text,
            modifier = this.modifier,
            atomSlotLeading = this.atomSlotLeading,
        )
    }
}
