/*
 * Shows the sponsored label on an event card, taking its text resource from the model's sponsor.
 */
package com.daldario.screens.events.details.components

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.sponsored.MolSponsoredLabel
import unnamed.VentureMemberProfile
import unnamed.sponsoredByTextResId

@Composable
internal fun eventCardSponsoredLabel(model: VentureMemberProfile) {
    // No sponsor means no label text
    MolSponsoredLabel(model.sponsor?.sponsoredByTextResId())
}
