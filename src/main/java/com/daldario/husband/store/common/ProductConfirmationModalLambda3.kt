/*
 * Composable slot that draws the check icon, untinted, at the grid's icon size.
 * ProductConfirmationModalLambda4 passes it to IconTextRow beside the learn-more-about-gold text.
 * It has no content description.
 */
package com.daldario.husband.store.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.daldario.designsystem.atoms.grids.Spacing

import androidx.compose.ui.res.painterResource
import com.daldario.husband.R

val ProductConfirmationModalLambda3: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.check_icon),
        contentDescription = null,
        modifier = Modifier.size(Spacing.iconSize),
    )
}
