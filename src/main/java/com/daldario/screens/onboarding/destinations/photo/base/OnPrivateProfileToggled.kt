/*
 * Applies the private-profile switch to the wizard's ProfileState, then records the new value as
 * an analytics event.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import unnamed.KeyedByteSpec
import unnamed.MiscHelpers
import unnamed.ProfileState

internal class OnPrivateProfileToggled(
    private val viewModel: PhotoWizardViewModel,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        // Any other state returns early, so nothing is emitted and no event is tracked.
        val profileState = viewModel.goToNextStep() as? ProfileState ?: return
        viewModel.stateSubject.onNext(profileState.copy(isPrivate = enabled))
        // The event is sent only after the updated state has been emitted, and it carries the same
        // enabled value.
        viewModel.analytics.track(
            KeyedByteSpec(
                eventName = "private_profile_photos_onboarding_toggled",
                properties = MiscHelpers.singletonPair("enabled", enabled),
            ),
        )
    }
}
