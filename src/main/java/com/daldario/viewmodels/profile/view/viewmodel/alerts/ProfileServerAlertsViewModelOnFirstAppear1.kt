/*
 * Passes only alert lists that are not empty, so empty ones are filtered out.
 */
package com.daldario.viewmodels.profile.view.viewmodel.alerts

import serveralerts.ServerAlert

internal object ProfileServerAlertsViewModelOnFirstAppear1 : (List<ServerAlert>) -> Boolean {

    override fun invoke(it: List<ServerAlert>): Boolean {
        return !it.isEmpty()
    }
}
