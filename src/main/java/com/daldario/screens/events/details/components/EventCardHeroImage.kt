/*
 * Draws the event's hero photo through a crossfading image loader, cropped to fill its full space,
 * with no content description.
 */
package com.daldario.screens.events.details.components

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.image.MolAsyncImage
import com.daldario.screens.imagery.extensions.rememberCrossfadeImage
import unnamed.Dimension
import androidx.compose.ui.layout.ContentScale
import unnamed.VentureMemberProfile

@Composable
internal fun eventCardHeroImage(model: VentureMemberProfile) {
    // model.photo may be null, in which case a null request is passed together with the error
    // drawable id as the fallback.
    MolAsyncImage(
        model = rememberCrossfadeImage(
            imageRequest = model.photo?.networkRequest,
            fallbackDrawableId = R.drawable.ic_event_image_error,
        ),
        contentDescription = null,
        dimension = Dimension.FullSize,
        contentScale = ContentScale.Crop,
    )
}
