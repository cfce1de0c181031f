/*
 * Opens the tap-in flow, first showing the onboarding drawer if it has not been viewed. The open
 * step is built as a lambda so it can either run at once or be stored in pendingAction for
 * ShowOnboardingDrawerAction to run after the drawer is dismissed.
 */
package com.daldario.screens.moments.send.creatortools

import com.daldario.viewmodels.moments.send.creatortools.SendMomentCreatorToolsViewModel
import unnamed.OrgCreatorToolsCanvasState

private class TapInDrawerAction(
    private val canvasState: OrgCreatorToolsCanvasState,
    private val onCanvasStateChange: (OrgCreatorToolsCanvasState) -> Unit,
    private val viewModel: SendMomentCreatorToolsViewModel,
) : () -> Unit {
    override fun invoke() {
        // The lambda captures the canvas state and callback as they are now, so a deferred run
        // applies changes to that state, not to later edits.
        val openTapIn = {
            val tapIn = canvasState.tapInElement
            onCanvasStateChange(
                if (tapIn != null) {
                    // An existing tap-in is selected if it is not already; if it is already
                    // selected, the state is passed back unchanged.
                    if (!tapIn.isSelected) canvasState.selectTapInElement() else canvasState
                } else {
                    // With no tap-in yet, the picker opens with an empty search query.
                    canvasState.copy(isTapInPickerVisible = true, tapInPickerQuery = "")
                },
            )
        }
        val preferences = viewModel.onboardingReader.store.preferences
        if (!preferences.sharedPreferences.getBoolean("moments_tap_in_onboarding_drawer_viewed", false)) {
            // Show the onboarding drawer first; the tap-in opens once it is dismissed
            val subject = viewModel.stateSubject
            val current = subject.O()!!
            subject.onNext(current.copy(isTapInOnboardingDrawerVisible = true))
            viewModel.pendingAction = openTapIn
        } else {
            openTapIn()
        }
        // This is called on both branches, after the drawer has been shown or the tap-in opened.
        viewModel.resetPendingState()
    }
}
