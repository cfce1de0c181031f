/*
 * Builds the top of the photo wizard: a title and subtitle chosen by whether the image reference
 * is an add or an update, then a private-photos subtitle, then a box holding a placeholder and the
 * user's photo. The header text is handed to WizardUtils.showWizardHeader together with the
 * current composer.
 */
package com.daldario.screens.onboarding.destinations.photo.initial

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

import com.appspot.scruffapp.R
import com.daldario.feature.utils.view.wizard.WizardUtils

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.ImageRefAdd
import unnamed.ImageRefUpdate
import unnamed.Mapper
import androidx.compose.ui.res.stringResource
import unnamed.ProfilePhotoUIModel
import unnamed.SelectedState
import unnamed.fillFraction
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

@Composable
internal fun PhotoWizardHeader(
    scope: Mapper,
    state: SelectedState,
    photoUiModel: ProfilePhotoUIModel
) {
    // Title and subtitle switch on the same two cases as the footer's button label, so a new image
    // reference case must be handled in all three places.
    val title = (state.imageRef).let { imageRef ->
        when (imageRef) {
            is ImageRefAdd -> stringResource(
                R.string.onboarding_add_photo_title
            )
            ImageRefUpdate -> stringResource(
                R.string.profile_strength_update_photo_header_title
            )
        }
    }

    val subtitle = (state.imageRef).let { imageRef ->
        when (imageRef) {
            is ImageRefAdd -> stringResource(
                R.string.onboarding_add_photo_subtitle
            )
            ImageRefUpdate -> stringResource(
                R.string.profile_strength_update_photo_header_subtitle
            )
        }
    }

    WizardUtils.showWizardHeader(0, 4, currentComposer, null, title, subtitle)

    PrivateProfilePhotosSubtitle(state.imageRef)

    // The box modifier comes from Mapper.mapValue with the scope and is then padded 60 dp from the
    // top.
    Box(
        modifier = Mapper.mapValue(scope, Modifier.fillFraction(1f))
            .padding(top = 60.dp),
        contentAlignment = Alignment.f
    ) {
        // The placeholder is composed first, so inside the Box the photo draws on top of it.
        UserPhotoPlaceholder(state.imageRef)
        UserPhoto(state.imageRef, photoUiModel)
    }
}
