package com.daldario.husband.store.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter

import com.daldario.designsystem.atoms.AppTheme as AtomsTheme
import com.daldario.designsystem.atoms.LocalTheme as LocalAtoms
import com.daldario.designsystem.atoms.grids.Spacing as GridSpacing

import images.drawablePainter

/**
 * LocalAtoms.current must be an AtomsTheme, or this cast throws. The gold icon takes the theme's
 * icon tint and the grid's icon size.
 */
val ProductConfirmationModalLambda2: @Composable () -> Unit = {
    val tint = (LocalAtoms.current as AtomsTheme).colors().iconTint
    Image(
        painter = drawablePainter(R.drawable.ic_gold_big),
        contentDescription = null,
        modifier = y0_2.n(Modifier, GridSpacing.iconSize),
        colorFilter = ColorFilter.tint(tint),
    )
}
