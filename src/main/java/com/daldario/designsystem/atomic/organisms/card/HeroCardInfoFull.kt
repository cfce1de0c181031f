/*
 * Builds the full hero card info block by passing a badge list and five text fields by position to
 * the OrgHeroCardInfo variant whose first parameter takes the list.
 */
package com.daldario.designsystem.atomic.organisms.card

import androidx.compose.runtime.Composable
import unnamed.BadgeItem

@Composable
internal fun HeroCardInfoFull(
    badges: List<BadgeItem>,
    sponsoredText: String,
    overline: String,
    title: String,
    caption: String,
    description: String,
) = OrgHeroCardInfo(badges, sponsoredText, overline, title, caption, description)
