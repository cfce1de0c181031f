/*
 * Wraps a network-log tap callback with one fixed log so it can be used as a no-argument action.
 */
package com.appspot.scruffapp.features.adminmenu.networklogs

import com.daldario.designsystem.components.button.NoArgAction
import unnamed.AdminNetworkLog

class NetworkLogTapAction(
    private val onNetworkLogTap: (AdminNetworkLog) -> Unit,
    private val networkLog: AdminNetworkLog
) : NoArgAction {
    override fun invoke() {
        onNetworkLogTap(networkLog)
    }
}
