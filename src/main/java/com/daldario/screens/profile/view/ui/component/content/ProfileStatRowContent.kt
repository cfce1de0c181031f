/*
 * Lays out a profile stat's items inside a flow row, one small horizontal row per item. Each row
 * holds an optional icon, the item's text, and a divider for every item except the last. Age items
 * get their text from a formatted string resource. All other items get theirs from
 * BannedTermsAlerts. Sizes pass through scaleByDensity, and colors and text style come from the
 * current theme.
 */
package com.daldario.screens.profile.view.ui.component.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.components.withRadius as rounded
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AgeStat
import unnamed.BannedTermsAlerts
import unnamed.DividerComposable
import unnamed.IconComposable
import androidx.compose.foundation.layout.FlowRowScope
import unnamed.ProfileStat
import unnamed.scaleByDensity
import androidx.compose.material3.Text
import unnamed.profileStatIcon

@Composable
private fun FlowRowScope.ProfileStatRowContent(stat: ProfileStat) {
    val values = stat.items
    // An empty list gives -1 here, so nothing is drawn. A single item gets no divider.
    val lastIndex = values.lastIndex

    // Each item is its own child of the flow row, so wrapping happens only between items. An
    // item's icon, text and divider always stay together.
    values.forEachIndexed { index, item ->
        val text =
            if (item is AgeStat) {
                // The age is passed as the format argument of the string resource.
                stringResource(com.appspot.scruffapp.R.string.age_years_old, item.age)
            } else {
                BannedTermsAlerts.getFilterDisplayText(item)
            }

        val icon = profileStatIcon(item)

        val modifier = Modifier.defaultMinSize(
            minHeight = 20.0F.dp.scaleByDensity()
        )
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An item with no icon shows only its text, with no leading gap.
            if (icon != null) {
                IconComposable.draw(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(16.0F.dp.scaleByDensity()),
                    tint = ThemeLocal.current.colors.content
                )
            }
            Text(
                text = text,
                color = ThemeLocal.current.colors.content,
                style = ThemeLocal.current.typography.caption.regular,
            )
            // The divider sits inside the item's own row after the text. Three items therefore
            // give two dividers and none at the end.
            if (index != lastIndex) {
                // The divider is 12dp tall and 2dp thick before scaling, with rounded corners. It
                // is centered vertically against the text.
                DividerComposable.draw(
                    modifier = Modifier.height(12.0F.dp.scaleByDensity())
                        .padding(start = 4.dp)
                        .rounded(2.dp)
                        .align(Alignment.CenterVertically),
                    thickness = 2.0F.dp.scaleByDensity(),
                    color = ThemeLocal.current.colors.divider
                )
            }
        }
    }
}
