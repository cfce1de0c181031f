/*
 * Marks onboarding complete in two places: it emits true on the store's completedSubject and
 * persists the same flag as a boolean preference under a fixed key.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.profile.view.ProfileOnboardingFirstOpenViewModel

private class ProfilePagerFavoriteAction(
    private val receiver: ProfileOnboardingFirstOpenViewModel,
) : () -> Unit {
    override fun invoke() {
        val store = receiver.onboardingInteractor.store
        store.completedSubject.onNext(true)
        store.preferences.putBoolean("user_onboarding_complete_v2", true)
    }
}
