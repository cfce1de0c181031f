package com.daldario.husband.profile.view.ui.component.controls

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing
import androidx.compose.ui.res.painterResource

/**
 * Sized with Spacing.controlIconSize like the other icon holders; only the drawable differs,
 * so keep these in step.
 */
internal object ComposableSingletonsProfileControlsLambda4 {
    @Composable
    operator fun invoke() {
        val modifier: Modifier = Modifier.size(Spacing.controlIconSize)
        Icon(painter = painterResource(2131231627), contentDescription = null, modifier = modifier)
    }
}
