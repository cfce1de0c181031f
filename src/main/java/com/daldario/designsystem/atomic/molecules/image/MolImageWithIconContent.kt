/*
 * Wraps a MolImageWithIcon call in a composable function object that holds two resource IDs and a
 * tap callback and forwards them unchanged.
 */
package com.daldario.designsystem.atomic.molecules.image

import androidx.compose.runtime.Composable

private class MolImageWithIconContent(
    private val backgroundRes: Int,
    private val iconRes: Int,
    private val onTap: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MolImageWithIcon(
            backgroundRes = backgroundRes,
            iconRes = iconRes,
            onTap = onTap
        )
    }
}
