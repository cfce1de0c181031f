/*
 * Callable that passes a tapped network log entry, unchanged, to the view model's tap handler.
 */
package com.appspot.scruffapp.features.adminmenu

import com.daldario.models.admin.AdminNetworkLog

internal class AdminMenuNetworkLogTap(private val viewModel: AdminMenuViewModel) : (AdminNetworkLog) -> Unit {
    override fun invoke(networkLog: AdminNetworkLog) {
        viewModel.onNetworkLogTapped(networkLog)
    }
}
