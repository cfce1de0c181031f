package com.daldario.husband.store.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.daldario.designsystem.atoms.grids.Spacing as GridSpacing

import images.drawablePainter

/**
 * The check icon is drawn in its own colors with no tint. Its null description marks it as
 * decorative.
 */
val ProductConfirmationModalLambda3: @Composable () -> Unit = {
    Image(
        painter = drawablePainter(R.drawable.check_icon),
        contentDescription = null,
        modifier = y0_2.n(Modifier, GridSpacing.iconSize),
    )
}
