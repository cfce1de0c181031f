/*
 * Lays out PhotoWizardInitialButtons, called with false, inside a column that spaces its children
 * by Spacing.itemSpacing, to serve as footer content.
 */
package com.daldario.screens.onboarding.destinations.photo.initial

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.grids.Spacing

internal object PhotoWizardInitialLambda2 {

    val content: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
            horizontalAlignment = androidx.compose.ui.d_2.t,
        ) {
            PhotoWizardInitialButtons(false)
        }
    }
}
