/*
 * Always draws the trailing chevron for a tinted list item, with no show flag. It is tinted with
 * the caller's descriptionColor rather than a theme colour.
 */
package com.daldario.designsystem.atomic.molecules.listitem

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import androidx.compose.material3.Icon
import unnamed.scaleByDensity

@Composable
internal fun TintedListItemCaratContent(descriptionColor: Color) {
    // Uses the same medium icon sizing role and density scaling as TextListItemCaratContent.
    Icon(
        painter = painterResource(id = R.drawable.ic_chevron_right),
        contentDescription = null,
        modifier = Modifier.size(SizingRoles.Icon.M.dp.scaleByDensity()),
        tint = descriptionColor
    )
}
