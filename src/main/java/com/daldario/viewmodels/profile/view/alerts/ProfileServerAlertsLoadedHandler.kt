/*
 * Once alerts load, shows the first server alert, but only while the view model's current request
 * is the server alerts request; for any other request the loaded list is ignored.
 */
package com.daldario.viewmodels.profile.view.alerts

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import unnamed.ServerAlertsRequest
import unnamed.VisibleState2

internal class ProfileServerAlertsLoadedHandler(private val viewModel: ProfileServerAlertsViewModel) :
	Function1<List<ServerAlert>, Unit> {

	override fun invoke(serverAlerts: List<ServerAlert>) {
		val request = viewModel.currentRequest()
		if (request == ServerAlertsRequest) {
			// Expects a non-empty list, because index 0 of an empty list throws.
			val firstServerAlert = serverAlerts[0]
			viewModel.stateSubject.onNext(VisibleState2(firstServerAlert))
		}
	}
}
