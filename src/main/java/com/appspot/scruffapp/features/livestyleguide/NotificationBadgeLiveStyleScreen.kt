/*
 * Renders a scrollable style-guide screen that shows the notification badge component under many
 * settings. NotificationBadgeLiveStyleScreen puts a scaffold with a back button in the top bar
 * around BadgeScreenContent. BadgeScreenContent stacks headings from Title and rows from
 * BadgeDemoRow, and each of those rows wraps AlbumIcon. The single-offset BadgeDemoRow passes one
 * value to both axes of the two-offset overload, which draws the badge once per corner. The last
 * row puts badges on plain icons and on a profile grid cell, to show that the badge can wrap any
 * composable.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.NotificationBadge
import com.daldario.designsystem.components.NotificationBadgeAlignment
import com.daldario.designsystem.components.NotificationBadgeDefaults
import com.daldario.designsystem.components.NotificationBadgeWithOffset
import com.daldario.designsystem.components.TopBarButton
import com.daldario.designsystem.components.TopBarConfig
import com.daldario.designsystem.templates.TemplateScaffold
import com.daldario.husband.grid.ProfileGridCell

import com.appspot.scruffapp.R.drawable as IconDrawables
import profiles.GridItem
import com.appspot.scruffapp.R.drawable as Drawables
import com.appspot.scruffapp.R.string as Strings

/**
 * The caller's onNavigateUpClick runs when the top bar's back icon is tapped. The modifier goes to
 * the scaffold only, not to the inner content.
 */
@Composable
public fun NotificationBadgeLiveStyleScreen(
    modifier: Modifier = Modifier,
    onNavigateUpClick: () -> Unit
): Unit {
    TemplateScaffold(
        modifier = modifier,
        containerColor = AppTheme.backgrounds.screen,
        topBar = TopBarConfig(
            navigationButton = TopBarButton.Icon(
                icon = IconDrawables.navigateBack,
                contentDescription = stringResource(Strings.navigateUp),
                onClick = onNavigateUpClick
            ),
            title = stringResource(Strings.notificationBadgeTitle)
        ),
        content = { BadgeScreenContent() }
    )
}

@Composable
private fun BadgeScreenContent(): Unit {
    // verticalScroll lets the stacked demo rows grow taller than the screen, and
    // rememberScrollState keeps the scroll position across recompositions.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        // Every badge parameter here comes from NotificationBadgeDefaults, except the color, which
        // comes from AppTheme.colors.badge.
        Title("Default specs with an icon:")
        BadgeDemoRow { AlbumIcon() }
        Title("Customize ring clipping size:")
        // Only the ring toggle changes here, so every other argument keeps the default from the
        // single-offset overload.
        BadgeDemoRow(clipBorder = false) { AlbumIcon() }
        BadgeDemoRow(clipBorderSize = 8.dp) { AlbumIcon() }
        Title("Customize badge size:")
        BadgeDemoRow(badgeSize = 4.dp) { AlbumIcon() }
        BadgeDemoRow(badgeSize = 16.dp) { AlbumIcon() }
        Title("Customize Colors:")
        BadgeDemoRow(color = Color.c) { AlbumIcon() }
        Title("Customize badge offset:")
        // A single offset goes to both axes, so -8.dp becomes deltaX = -8.dp and deltaY = -8.dp on
        // all four corner badges.
        BadgeDemoRow(offset = (-8).dp) { AlbumIcon() }
        BadgeDemoRow(offset = 6.dp) { AlbumIcon() }
        // Naming horizontalOffset picks the two-offset overload, because the single-offset one has
        // no such parameter. verticalOffset then falls back to NotificationBadgeDefaults.offset.
        BadgeDemoRow(horizontalOffset = (-4).dp) { AlbumIcon() }
        BadgeDemoRow(verticalOffset = 4.dp, horizontalOffset = 8.dp) { AlbumIcon() }
        Title("Apply it to any composable:")
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.e
        ) {
            // The profile is built from the arguments 0 and 0L, then copied with a fixed name, no
            // headline and no highlight, so the grid cell has stable demo data.
            val profile = GridItem.Profile(0, 0L).copy(
                name = "Name",
                headline = null,
                isHighlighted = false
            )
            NotificationBadgeWithOffset(
                numNotifications = true,
                badgeColor = AppTheme.colors.accent,
                badgeSize = 8.dp,
                offset = 2.dp,
                content = { AlbumIcon() }
            )
            // badgeColor is left out here, so the color comes from NotificationBadgeWithOffset's
            // own default rather than from AppTheme.colors.badge as in BadgeDemoRow.
            NotificationBadgeWithOffset(
                numNotifications = true,
                badgeSize = 12.dp,
                content = { AlbumIcon() }
            )
            // Here the badge wraps a 112 by 150 dp profile grid cell instead of an icon. Its
            // deltaX of -50.dp and deltaY of 8.dp go straight to NotificationBadge rather than
            // through BadgeDemoRow.
            NotificationBadge(
                numNotifications = true,
                badgeColor = AppTheme.colors.highlight,
                badgeSize = 16.dp,
                clipSize = 4.dp,
                deltaX = (-50).dp,
                deltaY = 8.dp
            ) {
                ProfileGridCell(
                    modifier = Modifier.size(width = 112.dp, height = 150.dp),
                    profile = profile,
                    overlayPainter = painterResource(IconDrawables.gridOverlay),
                    badgePainter = painterResource(IconDrawables.gridBadge),
                    placeholderPainter = painterResource(IconDrawables.gridPlaceholder),
                    brandPainter = painterResource(Drawables.brandMark),
                    isSelected = false
                )
            }
        }
    }
}

/**
 * One offset is used for both axes. For example, offset = 6.dp calls the two-offset overload with
 * horizontalOffset = 6.dp and verticalOffset = 6.dp.
 */
@Composable
private fun BadgeDemoRow(
    color: Color = AppTheme.colors.badge,
    badgeSize: Dp = NotificationBadgeDefaults.badgeSize,
    clipBorder: Boolean = true,
    clipBorderSize: Dp = NotificationBadgeDefaults.clipBorderSize,
    offset: Dp = NotificationBadgeDefaults.offset,
    content: @Composable () -> Unit
): Unit {
    BadgeDemoRow(
        color = color,
        badgeSize = badgeSize,
        clipBorder = clipBorder,
        clipBorderSize = clipBorderSize,
        horizontalOffset = offset,
        verticalOffset = offset,
        content = content
    )
}

/**
 * Draws one badge around the content for each of four corner alignments in a full-width lazy row,
 * then adds 4.dp of space below. The content lambda is composed once per item, so four times per
 * row.
 */
@Composable
private fun BadgeDemoRow(
    color: Color = AppTheme.colors.badge,
    badgeSize: Dp = NotificationBadgeDefaults.badgeSize,
    clipBorder: Boolean = true,
    clipBorderSize: Dp = NotificationBadgeDefaults.clipBorderSize,
    horizontalOffset: Dp = NotificationBadgeDefaults.offset,
    verticalOffset: Dp = NotificationBadgeDefaults.offset,
    content: @Composable () -> Unit
): Unit {
    Column {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.e
        ) {
            // One badge for each corner alignment
            items(4) { index ->
                val alignment = when (index) {
                    // Indexes 0, 1 and 2 map to TopStart, TopEnd and BottomStart. The else branch
                    // catches only index 3, because items(4) yields 0 to 3.
                    0 -> {
                        NotificationBadgeAlignment.TopStart
                    }
                    1 -> {
                        NotificationBadgeAlignment.TopEnd
                    }
                    2 -> {
                        NotificationBadgeAlignment.BottomStart
                    }
                    else -> {
                        NotificationBadgeAlignment.BottomEnd
                    }
                }
                // Every style argument is the same for all four items and only the alignment
                // differs, so each row compares the corners under one setting.
                NotificationBadge(
                    numNotifications = true,
                    badgeColor = color,
                    badgeSize = badgeSize,
                    clipBorders = clipBorder,
                    clipSize = clipBorderSize,
                    deltaX = horizontalOffset,
                    deltaY = verticalOffset,
                    alignment = alignment,
                    content = content
                )
            }
        }
        // Keeps consecutive demo rows from touching when no Title sits between them, such as the
        // two clipping rows.
        Spacer(
            modifier = Modifier.height(4.dp)
        )
    }
}

/**
 * Heading with 8.dp of space above and below, which separates one demo group from the next.
 */
@Composable
private fun Title(
    text: String
): Unit {
    Column {
        Spacer(
            modifier = Modifier.height(8.dp)
        )
        Text(
            text = text,
            style = AppTheme.typography.headings.small
        )
        Spacer(
            modifier = Modifier.height(8.dp)
        )
    }
}

/**
 * Shared badge target for every demo. Spacing.iconSize and AppTheme.colors.icon keep each wrapped
 * icon the same size and tint, so only the badge settings vary between rows.
 */
@Composable
private fun AlbumIcon(): Unit {
    Icon(
        painter = painterResource(IconDrawables.album),
        contentDescription = "",
        modifier = Modifier.size(Spacing.iconSize),
        tint = AppTheme.colors.icon
    )
}
