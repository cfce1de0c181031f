/*
 * Shows an event's details as a full-bleed hero card, with a cropped network image under a scrim
 * and the event's text stacked on top. FullBleedHeroCard takes an image slot and a content slot,
 * and both are filled only from the model plus the current unit system.
 */
package com.daldario.screens.events.details.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.background.ScrimGradient
import com.daldario.designsystem.atomic.atoms.text.ThemedText
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.atomic.molecules.image.NetworkImage
import com.daldario.designsystem.atomic.molecules.location.LocationInfo
import com.daldario.enums.profile.UnitSystem
import unnamed.EventDetailsModel
import unnamed.ImageRequests

/**
 * A null model.image yields a null URL, with ic_event_image_error passed as the error drawable.
 */
@Composable
internal fun EventDetailsFullBleedHeroCard(model: EventDetailsModel) {
    // Read here in composable scope; isMetric is true only for UnitSystem.Metric, so every other
    // unit system is reported as non-metric.
    val unitSystem = LocalUnitSystem.current
    // The content children appear in call order: badges, sponsored label, centered title capped at
    // two lines, subtitle, then location and date.
    FullBleedHeroCard(
        image = {
            NetworkImage(
                request = ImageRequests.buildRequest(model.image?.url, R.drawable.ic_event_image_error),
                alt = null,
                modifier = Modifier,
                contentScale = ContentScale.Crop,
            )
            // Scrim over the image so the overlaid text stays readable
            ScrimGradient()
        },
        content = {
            EventDetailsHeroBadges(model = model)

            EventDetailsHeroSponsoredLabel(model = model)

            ThemedText(
                text = model.title,
                textFontRole = TextFontRole.DisplayH2,
                textColorRole = TextColorRole.OnScrim,
                textAlign = TextAlign.Center,
                maxLines = 2,
            )

            EventDetailsHeroSubtitle(model = model)

            LocationInfo(
                locationNameOrAddress = model.location,
                eventDate = model.date,
                locationDistanceMiles = model.distance,
                isMetric = unitSystem == UnitSystem.Metric,
            )
        },
    )
}
