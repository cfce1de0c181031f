/*
 * Draws a horizontal divider inset 16dp on each side, using the current app theme's divider
 * colour. Being a data object, one shared instance serves every call.
 */
package com.daldario.designsystem.components.drawer

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme

private data object OptionsDrawerSingletonLambda {
    @Composable
    operator fun invoke() {
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = 16.dp),
            color = LocalAppTheme.current.colors.divider,
        )
    }
}
