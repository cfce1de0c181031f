/*
 * Shows a hero card's badges by handing the whole list, empty or not, to OrgBadgeRow.
 */
package com.daldario.designsystem.atomic.organisms.card

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.organisms.badge.OrgBadgeRow
import unnamed.BadgeItem

@Composable
internal fun HeroCardInfoBadges(badges: List<BadgeItem>) =
    OrgBadgeRow(items = badges)
