package com.daldario.viewmodels.profile.view.viewmodel.alerts

import serveralerts.ServerAlert

internal class ProfileServerAlertsViewModelOnFirstAppear2(
    private val viewModel: ProfileServerAlertsViewModel
) : (List<ServerAlert>) -> Unit {

    /**
     * The list must not be empty, because its first element is read without a check.
     */
    override fun invoke(alerts: List<ServerAlert>) {
        // Only the first alert is shown, and only while no alert is displayed
        if (viewModel.currentState() == NoServerAlertState) {
            viewModel.stateSubject.onNext(ShowServerAlertState(alerts[0]))
        }
    }
}
