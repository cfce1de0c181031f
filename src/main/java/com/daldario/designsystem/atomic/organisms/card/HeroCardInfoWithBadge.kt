/*
 * Single-badge form of the hero card info: badge text and emoji come first, then the same five
 * text fields, all passed by position to OrgHeroCardInfo.
 */
package com.daldario.designsystem.atomic.organisms.card

import androidx.compose.runtime.Composable

@Composable
internal fun HeroCardInfoWithBadge(
    badgeText: String,
    badgeEmoji: String,
    sponsoredText: String,
    overline: String,
    title: String,
    caption: String,
    description: String,
) = OrgHeroCardInfo(badgeText, badgeEmoji, sponsoredText, overline, title, caption, description)
