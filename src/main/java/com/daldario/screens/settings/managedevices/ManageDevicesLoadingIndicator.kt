/*
 * Shows an extra-large circular progress indicator in the theme's secondary icon color.
 */
package com.daldario.screens.settings.managedevices

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import androidx.compose.runtime.currentComposer
import com.daldario.designsystem.atomic.atoms.loading.AtomLoadingComponents
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme

// Extra-large loading indicator
internal object ManageDevicesLoadingIndicator {
    @Composable
    operator fun invoke() {
        // Arguments are positional: the color's packed value converted to Long, the XL size role,
        // the current composer, and two zero values.
        AtomLoadingComponents.AtomCircularProgressIndicator(
            LocalTheme.current.colors.secondaryIconColor.value.toLong(), SizingRoles.Icon.XL, currentComposer, 0, 0,
        )
    }
}
