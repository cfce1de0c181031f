/*
 * Renders the main body of the current profile strength step with an animated page transition. It
 * stores the step, the shared ProfileStrengthState, the banner host and every per-step view model.
 * On invoke, the step goes to AnimatedPagingContent, whose content lambda forwards everything to
 * the target step's renderContent extension. The steps view model is passed there under the name
 * viewModel, and the state's isForward flag sets the slide direction.
 */
package com.daldario.screens.profile.strength.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState
import com.daldario.designsystem.components.paging.AnimatedPagingContent
import com.daldario.enums.profile.ProfileStrengthStep
import com.daldario.screens.profile.strength.base.extensions.renderContent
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
import unnamed.ProfileStrengthState
import unnamed.ProfileStrengthUpdatePhotoState
import unnamed.StrengthSectionViewModel

/**
 * The step field is the value handed to AnimatedPagingContent as its state, so the paging
 * animation can only see a different step when this object is built with one.
 */
class StepContent(
    private val step: ProfileStrengthStep,
    private val state: State<ProfileStrengthState>,
    private val inAppBannerHostState: M3InAppBannerHostState,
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
    private val stepsViewModel: ProfileStrengthStepsViewModel,
    private val photoWizardViewModel: PhotoWizardViewModel,
    private val updatePhotoWizardViewModel: PhotoWizardViewModel,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The direction lambda ignores both of its arguments and reads state.value.isForward when
        // it is called, so the direction comes from the shared state rather than from comparing
        // the two steps. The content lambda renders from its targetState argument rather than the
        // step field, so each page that AnimatedPagingContent asks for is drawn as its own step.
        AnimatedPagingContent(
            state = step,
            direction = { _, _ -> state.value.isForward },
        ) { targetState ->
            targetState.renderContent(
                inAppBannerHostState = inAppBannerHostState,
                paddingValues = paddingValues,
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
                viewModel = stepsViewModel,
                photoWizardViewModel = photoWizardViewModel,
                updatePhotoWizardViewModel = updatePhotoWizardViewModel,
            )
        }
    }
}
