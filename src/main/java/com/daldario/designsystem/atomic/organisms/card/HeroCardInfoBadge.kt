/*
 * Renders one hero card badge by passing the text to MolBadge as its label and the emoji as it is.
 */
package com.daldario.designsystem.atomic.organisms.card

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.badge.MolBadge

@Composable
internal fun HeroCardInfoBadge(
    badgeText: String,
    badgeEmoji: String,
) = MolBadge(label = badgeText, emoji = badgeEmoji)
