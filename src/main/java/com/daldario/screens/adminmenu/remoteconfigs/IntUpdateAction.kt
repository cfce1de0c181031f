package com.daldario.screens.adminmenu.remoteconfigs

import com.daldario.viewmodels.adminmenu.remoteconfigs.RemoteConfigsViewModel
import remoteconfig.RemoteConfigInt

private class IntUpdateAction(private val viewModel: RemoteConfigsViewModel) : (RemoteConfigInt, String) -> Unit {
    override fun invoke(model: RemoteConfigInt, value: String) {
        // Empty input becomes 0. Text that is not a whole number in Int range is not saved.
        (if (value.isEmpty()) 0 else value.toIntOrNull())?.let { viewModel.updateInt(model, it) }
    }
}
