/*
 * Builds the skeleton list shown while event details load: a header block, a fixed run of section
 * placeholders, user grid rows, then one last section. The two private composables draw plain
 * blocks in the theme's placeholder color with ShimmerPlaceholder bars, and the public
 * LazyListScope extension only appends items. Item order is on-screen order, and no state is kept
 * between calls.
 */
package com.daldario.husband.events.details.view.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.events.view.ui.component.ShimmerPlaceholder
import com.daldario.husband.grid.ProfileGridContext

@Composable
private fun HeaderPlaceholder(isCompact: Boolean, modifier: Modifier = Modifier) {
    // Read once and passed to every child so the background and its bars share one color.
    val placeholderColor = AppTheme.colors.placeholder
    // Compact uses 4:5, so the height is 1.25 times the width. Otherwise 1.22 makes the width 1.22
    // times the height, so a 360dp-wide header is about 295dp tall.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(if (isCompact) 4f / 5f else 1.22f)
            .background(placeholderColor)
    ) {
        Box(modifier = Modifier.fillMaxSize())
        // Title lines sit at the bottom of the header image area
        Column(
            Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
                .padding(horizontal = Spacing.large)
                .padding(bottom = Spacing.large),
            verticalArrangement = Arrangement.spacedBy(Spacing.small)
        ) {
            ShimmerPlaceholder(Spacing.wide, Spacing.tall, placeholderColor)
            ShimmerPlaceholder(Spacing.wide, Spacing.narrow, placeholderColor)
        }
    }
}

@Composable
private fun SectionPlaceholder(
    modifier: Modifier = Modifier
) {
    val placeholderColor = AppTheme.colors.placeholder
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.large)
    ) {
        // An avatar circle sits beside two stacked bars and is centered vertically against them.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                Modifier
                    .size(Spacing.avatar)
                    .clip(CircleShape)
                    .background(placeholderColor)
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(Spacing.small)
            ) {
                ShimmerPlaceholder(
                    Spacing.large,
                    Spacing.short,
                    placeholderColor
                )
                ShimmerPlaceholder(
                    Spacing.extraLarge,
                    Spacing.thin,
                    placeholderColor
                )
            }
        }

        // Every section ends in a divider with extraLarge padding above and below it, which keeps
        // consecutive placeholders apart.
        Divider(
            modifier = Modifier
                .padding(vertical = Spacing.extraLarge)
        )
    }
}

/**
 * isCompact only changes the header shape, while profileGridContext and users go straight to
 * userGridRowItems.
 */
fun LazyListScope.eventDetailsLoading(
    isCompact: Boolean,
    profileGridContext: ProfileGridContext,
    users: List<User>
) {
    item {
        HeaderPlaceholder(isCompact = isCompact)
    }
    item {
        SectionPlaceholder()
    }

    // This adds three identical sections. With the three singles below and the one above, seven
    // sections come before the grid and eight appear in total.
    items(3) {
        SectionPlaceholder()
    }

    item {
        SectionPlaceholder()
    }

    item {
        SectionPlaceholder()
    }

    item {
        SectionPlaceholder()
    }

    // Grid rows rendered in their loading state, with no-op click handlers
    userGridRowItems(
        profileGridContext,
        users,
        {},
        {},
        true
    )

    // The single trailing section follows the grid rows, so it renders last.
    item {
        SectionPlaceholder()
    }
}
