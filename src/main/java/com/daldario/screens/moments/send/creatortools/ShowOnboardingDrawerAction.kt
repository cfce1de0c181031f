/*
 * Dismisses the tap-in onboarding drawer. It records the drawer as viewed, hides it, then runs any
 * action that was deferred until dismissal.
 */
package com.daldario.screens.moments.send.creatortools

import com.daldario.viewmodels.moments.send.creatortools.SendMomentCreatorToolsViewModel

private class ShowOnboardingDrawerAction(
    private val receiver: SendMomentCreatorToolsViewModel,
) : () -> Unit {
    override fun invoke() {
        // This writes the same key that TapInDrawerAction reads, so later taps skip the drawer.
        receiver.onboardingWriter.store.preferences.putBoolean("moments_tap_in_onboarding_drawer_viewed", true)
        val subject = receiver.stateSubject
        val current = subject.O()!!
        subject.onNext(current.copy(isTapInOnboardingDrawerVisible = false))

        // Run the action that was waiting for the drawer to be dismissed
        receiver.pendingAction?.invoke()

        // Clearing comes after the call, so the deferred action runs only once. Anything the
        // action stores in pendingAction is also discarded.
        receiver.pendingAction = null
    }
}
