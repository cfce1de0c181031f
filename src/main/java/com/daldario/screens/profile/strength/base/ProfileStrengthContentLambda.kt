/*
 * Wraps the whole profile strength screen body as a callable composable object. The constructor
 * gathers the ordered step list, a layout modifier, the steps view model, one view model per
 * attribute step, the photo section and update photo holders, and two PhotoWizardViewModel
 * instances. Invoke passes all of them unchanged to ProfileStrengthAdapter, which does the
 * rendering.
 */
package com.daldario.screens.profile.strength.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.enums.profile.ProfileStrengthStep
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunitiesViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunityInterestsViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthRelationshipInterestsViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthRelationshipStatusViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthSexPreferencesViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthVaccinationViewModel
import com.daldario.viewmodels.profile.strength.bio.BioViewModel
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepsViewModel
import com.daldario.viewmodels.profile.strength.hashtags.ProfileStrengthHashtagsStepViewModel
import com.daldario.viewmodels.profile.strength.pronouns.ProfileStrengthPronounsStepViewModel
import unnamed.ProfileStrengthUpdatePhotoState
import unnamed.StrengthSectionViewModel

/**
 * photoWizardViewModel and updatePhotoWizardViewModel share one type, so only their argument names
 * keep them apart. Swapping them at construction would still compile, and each photo wizard flow
 * would then receive the other's view model.
 */
class ProfileStrengthContentLambda(
    private val steps: List<ProfileStrengthStep>,
    private val modifier: Modifier,
    private val stepsViewModel: ProfileStrengthStepsViewModel,
    private val communitiesViewModel: ProfileStrengthCommunitiesViewModel,
    private val sexPreferencesViewModel: ProfileStrengthSexPreferencesViewModel,
    private val relationshipInterestsViewModel: ProfileStrengthRelationshipInterestsViewModel,
    private val hashtagsViewModel: ProfileStrengthHashtagsStepViewModel,
    private val relationshipStatusViewModel: ProfileStrengthRelationshipStatusViewModel,
    private val communityInterestsViewModel: ProfileStrengthCommunityInterestsViewModel,
    private val pronounsViewModel: ProfileStrengthPronounsStepViewModel,
    private val bioViewModel: BioViewModel,
    private val vaccinationViewModel: ProfileStrengthVaccinationViewModel,
    private val photoViewModel: StrengthSectionViewModel,
    private val updatePhotoViewModel: ProfileStrengthUpdatePhotoState,
    private val photoWizardViewModel: PhotoWizardViewModel,
    private val updatePhotoWizardViewModel: PhotoWizardViewModel,
) {
    @Composable
    operator fun invoke() {
        // Nothing is read or transformed here, so any recomposition of the caller calls
        // ProfileStrengthAdapter again with the same stored references. State changes reach the
        // screen only through what the adapter and the view models observe.
        ProfileStrengthAdapter(
            steps = steps,
            modifier = modifier,
            stepsViewModel = stepsViewModel,
            communitiesViewModel = communitiesViewModel,
            sexPreferencesViewModel = sexPreferencesViewModel,
            relationshipInterestsViewModel = relationshipInterestsViewModel,
            hashtagsViewModel = hashtagsViewModel,
            relationshipStatusViewModel = relationshipStatusViewModel,
            communityInterestsViewModel = communityInterestsViewModel,
            pronounsViewModel = pronounsViewModel,
            bioViewModel = bioViewModel,
            vaccinationViewModel = vaccinationViewModel,
            photoViewModel = photoViewModel,
            updatePhotoViewModel = updatePhotoViewModel,
            photoWizardViewModel = photoWizardViewModel,
            updatePhotoWizardViewModel = updatePhotoWizardViewModel,
        )
    }
}
