/*
 * Draws at most one status marker for a grid profile. The marker is picked in priority order:
 * boost, then new member, then traveling, then a plain dot if the profile is online or recent. If
 * none of these apply, nothing is drawn. A colour taken from online/recent/inactive status tints
 * the new-member icon, the traveling icon and the dot, but not the boost icon.
 */
package com.daldario.husband.grid.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.Circle
import com.appspot.scruffapp.R.drawable as Drawables

@Composable
fun OnlineIndicator(
    isOnline: Boolean,
    isRecent: Boolean,
    isBoostAttributed: Boolean,
    isNewMember: Boolean,
    isTraveling: Boolean,
    modifier: Modifier = Modifier
) {
    val indicatorSize = Spacing.indicatorIconSize

    // Online wins over recent. The inactive colour can only reach the new-member and traveling
    // icons, because the dot branch requires online or recent.
    val indicatorColor = when {
        isOnline -> AppTheme.colors.online
        isRecent -> AppTheme.colors.recent
        else -> AppTheme.colors.inactive
    }
    when {
        isBoostAttributed -> {
            // Shown even when offline, and drawn with no tint.
            Image(
                painter = painterResource(Drawables.boostIndicator),
                contentDescription = "",
                modifier = modifier
                    .size(indicatorSize),
            )
        }

        isNewMember -> {
            Image(
                painter = painterResource(Drawables.newMemberIndicator),
                contentDescription = "",
                modifier = modifier
                    .size(indicatorSize),
                colorFilter = ColorFilter.tint(indicatorColor)
            )
        }

        isTraveling -> {
            Image(
                painter = painterResource(Drawables.travelingIndicator),
                contentDescription = "",
                modifier = modifier
                    .size(indicatorSize),
                colorFilter = ColorFilter.tint(indicatorColor)
            )
        }

        // For example, with isOnline false, isRecent true and no other flags set, this draws a dot
        // of indicatorDotSize in the recent colour.
        isOnline || isRecent -> {
            Circle(
                modifier,
                Spacing.indicatorDotSize,
                indicatorColor
            )
        }

        else -> {}
    }
}
