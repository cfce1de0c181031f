/*
 * Fills the RSVP line of an event card: a fixed has-RSVP'd string with a check icon when
 * hasUserRsvp is true, otherwise the caller's summary in small muted text.
 */
package com.daldario.screens.events.details.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.atomic.molecules.info.MolSmallIconText

@Composable
internal fun attendeesRowRsvpText(hasUserRsvp: Boolean, summaryText: String) {
    // summaryText is ignored whenever hasUserRsvp is true, so callers may pass it either way.
    if (hasUserRsvp) {
        MolSmallIconText(stringResource(R.string.event_card_user_has_rsvpd), R.drawable.ic_event_rsvp_check)
    } else {
        AtomText(summaryText, TextFontRole.BodyP3, textColorRole = TextColorRole.OnSurfaceVariant)
    }
}
