/*
 * Builds the design system's list-row composables. BaseListItem lays out, in one row, an optional
 * start icon, a weighted title and subtitle column, an optional end icon and a required end
 * component. The row becomes a clickable button only when a click handler is passed.
 * ListItemDivider draws separators between rows, and ListItemStartIcon draws a tinted drawable at
 * the shared icon size. listItemPreviewData derives nine ListItemData samples by copying a default
 * item, with colors and type taken from AppTheme and sizes from Spacing.
 */
package com.daldario.designsystem.components.listitem

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.listitem.ListItemData
import icons.ListItemIcon
import strings.StyleGuideStrings

@Composable
fun BaseListItem(
    modifier: Modifier = Modifier,
    text: String,
    extraText: String?,
    enabled: Boolean,
    startIcon: (@Composable () -> Unit)?,
    endIcon: (@Composable () -> Unit)?,
    endComponent: @Composable () -> Unit,
    indication: Indication? = null,
    onClick: (() -> Unit)?
) {
    // With a null onClick the caller's modifier is used as is, so the row gets no click handling,
    // indication or button semantics; padding is chained after both branches so either case keeps
    // the same vertical spacing.
    Row(
        modifier = (
            onClick?.let { clickAction ->
                modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = indication,
                        enabled = enabled,
                        role = Role.Button,
                        onClick = clickAction
                    )
                    .semantics {
                        // The title doubles as the accessibility description, so the row is
                        // announced by its title and not its subtitle.
                        role = Role.Button
                        contentDescription = text
                    }
            } ?: modifier
            )
            .padding(vertical = Spacing.verticalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The gap follows the icon only when the icon exists, so without one the text starts at
        // the row's start edge.
        if (startIcon != null) {
            startIcon()
            Spacer(Modifier.width(Spacing.startIconGap))
        }

        // weight(1f) gives the text column all width left over by the icons and end component,
        // which keeps those end items at the row's far end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(
                2.dp,
                alignment = Alignment.CenterVertically
            )
        ) {
            Text(
                text = text,
                color = AppTheme.colors.foreground,
                overflow = TextOverflow.Ellipsis,
                style = AppTheme.typography.title.primary
            )
            // A null extraText yields a one-line item, and the 2.dp spacing then has nothing to
            // separate.
            extraText?.let {
                Text(
                    text = it,
                    color = AppTheme.colors.foreground
                        .copy(alpha = ContentAlpha.medium),
                    overflow = TextOverflow.Ellipsis,
                    style = AppTheme.typography.subtitle.secondary
                )
            }
        }

        // This gap is drawn unconditionally, so text never touches the end icon or end component.
        Spacer(modifier = Modifier.width(Spacing.itemGap))
        if (endIcon != null) {
            endIcon()
            Spacer(modifier = Modifier.width(Spacing.itemGap))
        }
        // The end component is required and always drawn last, after any end icon.
        endComponent()
    }
}

/**
 * Example: with totalItems 3, dividers appear under indexes 0 and 1 only; totalItems of 0 or 1
 * draws none.
 */
@Composable
fun ListItemDivider(index: Int, totalItems: Int) {
    // No divider after the last item
    if (index < totalItems - 1) {
        Divider(
            color = AppTheme.colors.divider
        )
    }
}

@Composable
fun ListItemStartIcon(iconRes: Int) {
    // A null contentDescription marks the icon as decorative, and the tint recolors the drawable
    // with the foreground color.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier.size(Spacing.iconSize),
        tint = AppTheme.colors.foreground
    )
}

@Composable
fun listItemPreviewData(): List<ListItemData> {
    // startIcon takes a composable lambda while endIcon takes a ListItemIcon value, so the leading
    // check is built here and the trailing one uses ListItemIcon.Check.
    val icon: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }
    val oneLine = ListItemData()
    val oneLineWithTrailingCheck = oneLine.copy(endIcon = ListItemIcon.Check)
    val oneLineWithLeadingCheck = oneLine.copy(startIcon = icon)
    val oneLineWithAllAttrs =
        oneLineWithTrailingCheck.copy(startIcon = icon)

    // Each copy changes only title, subtitle or icon fields; everything else keeps the
    // ListItemData defaults.
    val oneLineWithTitleFirst = oneLine.copy(title = StyleGuideStrings.sampleTitle)
    val twoLine = oneLine.copy(subtitle = StyleGuideStrings.sampleSubtitle)
    val twoLineWithTrailingCheck =
        twoLine.copy(endIcon = ListItemIcon.Check)

    val twoLineWithLeadingCheck = twoLine.copy(
        startIcon = icon
    )
    val twoLineWithAllAttrs =
        twoLineWithLeadingCheck.copy(endIcon = ListItemIcon.Check)

    // Order is four one-line variants, the title variant, then the four two-line variants.
    return listOf(
        oneLine,
        oneLineWithTrailingCheck,
        oneLineWithLeadingCheck,
        oneLineWithAllAttrs,
        oneLineWithTitleFirst,
        twoLine,
        twoLineWithTrailingCheck,
        twoLineWithLeadingCheck,
        twoLineWithAllAttrs
    )
}
