/*
 * Renders a warning message: an icon, a title, and an optional subtitle, separated by fixed gaps
 * from Spacing and styled through AppTheme. The children are emitted without a wrapping layout, so
 * the caller's parent decides how they are arranged. The spacers only add height.
 */
package com.daldario.designsystem.templates

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size as r
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.appspot.scruffapp.R.drawable as Drawables

@Composable
fun WarningTemplate(
    icon: ImageVector = ImageVector.vectorResource(id = Drawables.warning),
    title: String,
    subtitle: String?,
) {
    // contentDescription is null, so accessibility services skip the icon and announce only the
    // texts.
    Icon(imageVector = icon, contentDescription = null, modifier = Modifier.r(Spacing.iconSize))
    Spacer(modifier = Modifier.height(Spacing.iconSpacing))
    // The title is cut after two lines with an ellipsis, while the subtitle has no line limit.
    Text(
        text = title,
        style = AppTheme.typography.heading.title,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
    // A null subtitle omits both its spacer and its text, so no gap is left under the title.
    subtitle?.let {
        Spacer(modifier = Modifier.height(Spacing.textSpacing))
        Text(
            text = it,
            style = AppTheme.typography.body.subtitle,
            textAlign = TextAlign.Center,
        )
    }
}
