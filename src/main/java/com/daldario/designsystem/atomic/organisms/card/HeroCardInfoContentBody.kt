/*
 * Passes the hero card's text fields and optional badges slot by position to
 * OrgHeroCardInfoContent, so their order must match that function's parameters.
 */
package com.daldario.designsystem.atomic.organisms.card

import androidx.compose.runtime.Composable

@Composable
internal fun HeroCardInfoContentBody(
    sponsoredText: String,
    overline: String,
    title: String,
    caption: String,
    description: String,
    badges: (@Composable () -> Unit)?,
) = OrgHeroCardInfoContent(sponsoredText, overline, title, caption, description, badges)
