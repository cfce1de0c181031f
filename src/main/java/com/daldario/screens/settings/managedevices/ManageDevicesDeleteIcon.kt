/*
 * Renders a small trash icon whose accessibility description is the localized delete label, tinted
 * from the current theme.
 */
package com.daldario.screens.settings.managedevices

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme
import androidx.compose.ui.res.stringResource

// Trash icon labelled as "delete"
internal object ManageDevicesDeleteIcon {
    @Composable
    operator fun invoke() {
        // The size comes from the small icon sizing role, and the tint is read from LocalTheme
        // during composition, so a theme change recolors the icon.
        Icon(
            painter = painterResource(R.drawable.ic_trash),
            contentDescription = stringResource(R.string.delete),
            modifier = Modifier.size(SizingRoles.Icon.S.dp),
            tint = LocalTheme.current.colors.iconColor,
        )
    }
}
