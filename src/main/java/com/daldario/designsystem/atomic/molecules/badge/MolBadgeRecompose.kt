/*
 * Captures a badge's text, modifier and icon resource id and, when invoked with a Composer and
 * change flags, calls MolBadge again with them; both parameters go unused.
 */
package com.daldario.designsystem.atomic.molecules.badge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private class MolBadgeRecompose(
    private val text: String,
    private val modifier: Modifier,
    private val iconRes: Int,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        MolBadge(
            text = this.text,
            modifier = this.modifier,
            iconRes = this.iconRes,
        )
    }
}
