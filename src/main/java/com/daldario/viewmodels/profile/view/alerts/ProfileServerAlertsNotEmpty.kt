/*
 * Predicate that lets an alert list through only when it holds at least one server alert.
 */
package com.daldario.viewmodels.profile.view.alerts

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert

internal object ProfileServerAlertsNotEmpty : Function1<List<ServerAlert>, Boolean> {
	override fun invoke(serverAlerts: List<ServerAlert>): Boolean = serverAlerts.isNotEmpty()
}
