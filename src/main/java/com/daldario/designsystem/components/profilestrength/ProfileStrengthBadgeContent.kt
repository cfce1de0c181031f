/*
 * Shows the level's localized name as a small filled badge in the current theme's badge color.
 */
package com.daldario.designsystem.components.profilestrength

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.components.badge.Badge
import com.daldario.designsystem.components.badge.BadgeDefaults
import com.daldario.designsystem.components.badge.BadgeType
import com.daldario.designsystem.theme.ThemeLocal

@Composable
private fun ProfileStrengthBadgeContent(level: Level) {
    // The label comes from the level's string resource, so it follows the device locale.
    Badge(
        label = stringResource(level.stringRes),
        type = BadgeType.Filled,
        size = BadgeDefaults.BadgeSize.S,
        backgroundColor = ThemeLocal.current.palette.badgeColor,
    )
}
