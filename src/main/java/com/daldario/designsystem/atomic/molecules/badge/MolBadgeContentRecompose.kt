/*
 * Invoking it with a Composer and a change-flags Int calls MolBadgeContent again with the text,
 * modifier and leading slot it captured; both parameters go unused.
 */
package com.daldario.designsystem.atomic.molecules.badge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private class MolBadgeContentRecompose(
    private val text: String,
    private val modifier: Modifier,
    private val atomSlotLeading: Function2<Composer, Int, Unit>?,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        MolBadgeContent(
            text = this.text,
            modifier = this.modifier,
            atomSlotLeading = this.atomSlotLeading,
        )
    }
}
