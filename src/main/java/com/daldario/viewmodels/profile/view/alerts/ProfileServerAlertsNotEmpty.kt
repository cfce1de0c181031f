package com.daldario.viewmodels.profile.view.alerts

import unnamed.ServerAlert

/**
 * True only when at least one server alert is present.
 */
internal object ProfileServerAlertsNotEmpty : Function1<List<ServerAlert>, Boolean> {
	override fun invoke(serverAlerts: List<ServerAlert>): Boolean = serverAlerts.isNotEmpty()
}
