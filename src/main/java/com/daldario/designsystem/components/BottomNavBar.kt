/*
 * Draws a bottom navigation bar as a surface with rounded top corners holding an evenly spaced
 * row, one entry per element of items. Each entry compares itself with selectedItem to choose its
 * icon, tint and label, and reports clicks through onItemSelected together with its position.
 * BottomNavIcon puts the tinted icon inside a notification badge. BottomNavText draws the label on
 * a single line.
 */
package com.daldario.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.AppTheme
import kotlinx.collections.immutable.ImmutableList

/**
 * Selection is decided by equality, so a null selectedItem leaves every entry unselected, and
 * entries that compare equal to selectedItem all show as selected.
 */
@Composable
fun BottomNavBar(
    items: ImmutableList<ReactNativePrefs>,
    modifier: Modifier = Modifier,
    onItemSelected: (item: ReactNativePrefs, index: Int) -> Unit = { _, _ -> },
    selectedItem: ReactNativePrefs? = null,
) {
    // The clip rounds only the top corners, and isTraversalGroup lets accessibility services move
    // through the bar's entries as one group.
    Surface(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(AppShapes.topRoundedShape(AppShapes.cornerRadius()))
                .semantics { isTraversalGroup = true },
        color = AppTheme.colors.surface,
        contentColor = AppTheme.colors.onSurface,
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .height(BottomNavBarDefaults.height)
                .selectableGroup(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            items.forEachIndexed { index, item ->
                val onItemClicked = remember(onItemSelected, item, index) { { onItemSelected(item, index) } }
                val isSelected = item == selectedItem

                val iconColor = when {
                    isSelected -> item.selectedIconColor
                    else -> item.unselectedIconColor
                }
                // The painter is remembered per image, so changing selection swaps in the painter
                // for the other vector.
                val iconPainter = rememberVectorPainter(image = if (isSelected) item.selectedIcon else item.unselectedIcon)

                // Selected and unselected content colors are both onSurface, so selection shows
                // only through the icon choice, its tint and the label text. The test tag is the
                // title, so tests locate entries by title.
                BottomNavigationItem(
                    selected = isSelected,
                    icon = {
                        BottomNavIcon(
                            painter = iconPainter,
                            contentDescription = item.title,
                            iconColor = iconColor,
                            isBadgeVisible = item.showBadge,
                        )
                    },
                    label = {
                        BottomNavText(
                            text = when {
                                // Only the selected entry shows its title; the others get an empty
                                // label, while alwaysShowLabel keeps the label slot for every
                                // entry.
                                isSelected -> item.title
                                else -> ""
                            },
                        )
                    },
                    selectedContentColor = AppTheme.colors.onSurface,
                    unselectedContentColor = AppTheme.colors.onSurface,
                    onClick = onItemClicked,
                    modifier = Modifier.testTag(item.title),
                    alwaysShowLabel = true,
                )
            }
        }
    }
}

@Composable
fun BottomNavIcon(
    painter: Painter,
    contentDescription: String,
    iconColor: Color,
    isBadgeVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on the badge wrapper, not the icon.
    NotificationBadge(
        isVisible = isBadgeVisible,
        modifier = modifier,
    ) {
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier,
            tint = iconColor,
        )
    }
}

/**
 * Worked example: with a 12sp label style and a system font scale of 1.3, 12 becomes 12dp and then
 * about 9.23sp, which scales back to 12dp on screen.
 */
@Composable
fun BottomNavText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Font size is taken as dp so the label ignores the system font scale
    val fontSize = with(LocalDensity.current) { AppTheme.typography.label.small.fontSize.value.dp.toSp() }
    // Long titles are cut with an ellipsis instead of wrapping onto a second line.
    Text(
        text = text,
        modifier = modifier,
        style = AppTheme.typography.label.small.copy(fontSize = fontSize),
        textAlign = TextAlign.Center,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
