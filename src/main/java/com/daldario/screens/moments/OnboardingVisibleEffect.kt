/*
 * Publishes whether onboarding is visible on the media view model's visibleSubject.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.media.MomentsMediaViewModel

fun OnboardingVisibleEffect(
    momentsMediaViewModel: MomentsMediaViewModel,
    isOnboardingVisible: Boolean,
) {
    momentsMediaViewModel.visibleSubject.onNext(isOnboardingVisible)
}
