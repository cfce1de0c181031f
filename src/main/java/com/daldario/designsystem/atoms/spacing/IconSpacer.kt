package com.daldario.designsystem.atoms.spacing

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** The gap between an icon row and its neighbours: the square Spacer of this package at the given spacing. */
@Composable
fun IconSpacer(spacing: Dp) {
    Spacer(spacing)
}
