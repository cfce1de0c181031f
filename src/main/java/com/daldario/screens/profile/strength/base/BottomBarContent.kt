/*
 * Renders the bottom bar for one profile strength step as a callable composable object. It holds
 * the step, a Compose State of the shared ProfileStrengthState and the attribute, bio, hashtag and
 * pronoun view models. On invoke it hands them all, with the caller's padding, to the step's
 * renderBottomBar extension, which decides what to draw for that step.
 */
package com.daldario.screens.profile.strength.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.daldario.enums.profile.ProfileStrengthStep
import com.daldario.screens.profile.strength.base.extensions.renderBottomBar
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunitiesViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunityInterestsViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthRelationshipInterestsViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthRelationshipStatusViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthSexPreferencesViewModel
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthVaccinationViewModel
import com.daldario.viewmodels.profile.strength.bio.BioViewModel
import com.daldario.viewmodels.profile.strength.hashtags.ProfileStrengthHashtagsStepViewModel
import com.daldario.viewmodels.profile.strength.pronouns.ProfileStrengthPronounsStepViewModel
import unnamed.ProfileStrengthState

/**
 * The fields are fixed at construction, so a different step needs a new instance. The state is
 * kept as a State holder rather than a plain value, so the current value is read at render time.
 */
class BottomBarContent(
    private val step: ProfileStrengthStep,
    private val state: State<ProfileStrengthState>,
    private val communitiesViewModel: ProfileStrengthCommunitiesViewModel,
    private val sexPreferencesViewModel: ProfileStrengthSexPreferencesViewModel,
    private val relationshipInterestsViewModel: ProfileStrengthRelationshipInterestsViewModel,
    private val hashtagsViewModel: ProfileStrengthHashtagsStepViewModel,
    private val relationshipStatusViewModel: ProfileStrengthRelationshipStatusViewModel,
    private val communityInterestsViewModel: ProfileStrengthCommunityInterestsViewModel,
    private val pronounsViewModel: ProfileStrengthPronounsStepViewModel,
    private val bioViewModel: BioViewModel,
    private val vaccinationViewModel: ProfileStrengthVaccinationViewModel,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Reading state.value inside this composable registers a snapshot read, so a change to
        // ProfileStrengthState recomposes the bottom bar with the new value.
        step.renderBottomBar(
            state = state.value,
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
        )
    }
}
