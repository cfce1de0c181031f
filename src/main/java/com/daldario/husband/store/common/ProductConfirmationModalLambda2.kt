package com.daldario.husband.store.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter

import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.LocalTheme as LocalAtoms
import com.daldario.designsystem.atoms.grids.Spacing

import androidx.compose.ui.res.painterResource
import com.daldario.husband.R

/**
 * LocalAtoms.current must be an AppTheme, or this cast throws. The gold icon takes the theme's
 * icon tint and the grid's icon size.
 */
val ProductConfirmationModalLambda2: @Composable () -> Unit = {
    val tint = (LocalAtoms.current as AppTheme).colors().iconTint
    Image(
        painter = painterResource(R.drawable.ic_gold_big),
        contentDescription = null,
        modifier = Modifier.size(Spacing.iconSize),
        colorFilter = ColorFilter.tint(tint),
    )
}
