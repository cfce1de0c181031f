/*
 * Casts its input to a server alert list and, only while the view model state is Loading, emits a
 * state showing the first alert.
 */
package com.daldario.husband.profile.view.viewmodel.alerts

import serveralerts.ServerAlert

internal class ProfileServerAlertsViewModelOnFirstAppear2(
    private val viewModel: ProfileServerAlertsViewModel
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val alerts = p1 as List<ServerAlert>
        if (viewModel.state.value == ProfileServerAlertsState.Loading) {
            // An empty list throws here.
            val generateAlert = alerts[0]
            viewModel.state.emit(ShowingServerAlert(generateAlert))
        }
    }

}
