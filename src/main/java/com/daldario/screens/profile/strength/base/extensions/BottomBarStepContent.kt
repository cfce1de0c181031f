/*
 * Captures one step, its screen state, padding, modifier and nine view models (attributes,
 * hashtags, pronouns, bio and vaccination), then on invocation renders that step's bottom bar by
 * calling BottomBarAdapter on the step. The adapter is declared inside
 * ProfileStrengthStepAdapterExtensions, so it can only be reached within with(adapterExtensions).
 * The object holds nothing but these fixed references and keeps no state of its own.
 */
package com.daldario.screens.profile.strength.base.extensions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.enums.profile.ProfileStrengthStep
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
 * Every value is captured once at construction and nothing here observes changes, so showing a
 * different step or a new state needs a new instance.
 */
internal class BottomBarStepContent(
    private val adapterExtensions: ProfileStrengthStepAdapterExtensions,
    private val step: ProfileStrengthStep,
    private val state: ProfileStrengthState,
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
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // BottomBarAdapter is a member extension of ProfileStrengthStepAdapterExtensions, so this
        // scope supplies its dispatch receiver while step becomes the extension receiver.
        with(adapterExtensions) {
            // Arguments are passed by position in the constructor's order; each one has its own
            // type, so an argument placed in the wrong position fails to compile.
            step.BottomBarAdapter(
                state,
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
                modifier,
            )
        }
    }
}
