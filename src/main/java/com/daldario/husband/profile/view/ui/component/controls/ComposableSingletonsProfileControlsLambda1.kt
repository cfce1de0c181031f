/*
 * Draws one icon from a fixed drawable resource, sized by Spacing.controlIconSize; the null
 * contentDescription leaves it without an accessibility label. Callers invoke the object as a
 * composable.
 */
package com.daldario.husband.profile.view.ui.component.controls

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing
import androidx.compose.ui.res.painterResource

internal object ComposableSingletonsProfileControlsLambda1 {
    @Composable
    operator fun invoke() {
        val modifier: Modifier = Modifier.size(Spacing.controlIconSize)
        Icon(painter = painterResource(2131231402), contentDescription = null, modifier = modifier)
    }
}
