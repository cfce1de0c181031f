package com.daldario.screens.adminmenu.remoteconfigs

import com.daldario.viewmodels.adminmenu.remoteconfigs.RemoteConfigsViewModel
import remoteconfig.RemoteConfigInt

private class IntUpdateAction(private val viewModel: RemoteConfigsViewModel) : (RemoteConfigInt, String) -> Unit {
    override fun invoke(model: RemoteConfigInt, value: String) {
        // Empty input becomes 0. Any other non-numeric text makes toInt() throw
        // NumberFormatException.
        viewModel.updateInt(model, if (value.isEmpty()) 0 else value.toInt())
    }
}
