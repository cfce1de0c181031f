/*
 * Draws a right-pointing chevron at the end of a text list item, but only when showCarat is true.
 * Its size comes from the medium icon sizing role passed through scaleByDensity, and its tint
 * comes from the current theme's iconTint.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme
import androidx.compose.material3.Icon
import unnamed.scaleByDensity

@Composable
internal fun TextListItemCaratContent(showCarat: Boolean) {
    if (showCarat) {
        // A null contentDescription marks the chevron as decorative, so accessibility services do
        // not announce it.
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.size(SizingRoles.Icon.M.dp.scaleByDensity()),
            tint = LocalTheme.current.colors.iconTint
        )
    }
}
