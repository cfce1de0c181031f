/*
 * Captures one step together with the in-app banner host state, padding and every view model or
 * state object a step screen may need, then on invocation renders that step's main content through
 * ProfileStrengthContentAdapter. The adapter is a member extension of
 * ProfileStrengthStepAdapterExtensions, so it is called inside with(adapterExtensions) with step
 * as its receiver. Nothing here branches on the step: all sixteen references are forwarded
 * unchanged on every invocation.
 */
package com.daldario.screens.profile.strength.base.extensions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.daldario.enums.profile.ProfileStrengthStep
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunitiesViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunityInterestsViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthRelationshipInterestsViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthRelationshipStatusViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthSexPreferencesViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthVaccinationViewModel
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepsViewModel
import com.daldario.viewmodels.profile.strength.bio.BioViewModel
import com.daldario.viewmodels.profile.strength.hashtags.ProfileStrengthHashtagsStepViewModel
import com.daldario.viewmodels.profile.strength.pronouns.ProfileStrengthPronounsStepViewModel
import com.daldario.designsystem.components.banner.InAppBannerHostState
import unnamed.ProfileStrengthUpdatePhotoState
import unnamed.StrengthSectionViewModel

/**
 * The suppressions silence warnings about the long parameter list and about passing view models on
 * to another composable. Note that photoViewModel is a StrengthSectionViewModel and
 * updatePhotoViewModel is a ProfileStrengthUpdatePhotoState, and both are forwarded with those
 * types.
 */
@Suppress("NAME_SHADOWING", "LongParameterList", "ViewModelForwarding")
internal class ProfileStrengthContentStepContent(
    private val adapterExtensions: ProfileStrengthStepAdapterExtensions,
    private val step: ProfileStrengthStep,
    private val inAppBannerHostState: InAppBannerHostState,
    private val paddingValues: PaddingValues,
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
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This scope supplies the dispatch receiver for the member extension
        // ProfileStrengthContentAdapter, whose extension receiver is step.
        with(adapterExtensions) {
            // Arguments are passed by position. The two wizard arguments share the type
            // PhotoWizardViewModel, so swapping them would still compile; keep their order matched
            // to the adapter's parameters.
            step.ProfileStrengthContentAdapter(
                inAppBannerHostState,
                paddingValues,
                communitiesViewModel,
                sexPreferencesViewModel,
                relationshipInterestsViewModel,
                hashtagsViewModel,
                relationshipStatusViewModel,
                communityInterestsViewModel,
                pronounsViewModel,
                bioViewModel,
                vaccinationViewModel,
                photoViewModel,
                updatePhotoViewModel,
                stepsViewModel,
                photoWizardViewModel,
                updatePhotoWizardViewModel,
            )
        }
    }
}
