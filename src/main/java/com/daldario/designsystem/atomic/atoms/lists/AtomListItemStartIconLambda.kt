/*
 * Captures a start icon's drawable id, modifier and tint, then draws that icon each time the
 * object is invoked as a composable.
 */
package com.daldario.designsystem.atomic.atoms.lists

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Re-runs [AtomListItemStartIcon] with the captured arguments.
 */
internal class AtomListItemStartIconLambda(
    private val iconRes: Int,
    private val modifier: Modifier,
    private val tint: Color,
) {
    @Composable
    operator fun invoke() {
        AtomListItemStartIcon(iconRes, modifier, tint)
    }
}
