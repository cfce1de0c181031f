/*
 * Renders the card subtitle as small muted text built from the model's title and distance.
 */
package com.daldario.screens.events.details.components

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import unnamed.VentureMemberProfile
import unnamed.formatSubtitleWithUnits

@Composable
internal fun eventCardSubtitle(model: VentureMemberProfile) {
    // formatSubtitleWithUnits joins title and distance, and maxLines keeps the result to a single
    // line.
    AtomText(
        formatSubtitleWithUnits(model.title, model.distance),
        TextFontRole.BodyP3, textColorRole = TextColorRole.OnSurfaceVariant, maxLines = 1,
    )
}
