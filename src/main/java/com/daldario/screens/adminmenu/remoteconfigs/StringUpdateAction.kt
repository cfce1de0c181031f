/*
 * Passes an edited string value straight to updateString for the given config, with no trimming or
 * validation.
 */
package com.daldario.screens.adminmenu.remoteconfigs

import com.daldario.viewmodels.adminmenu.remoteconfigs.RemoteConfigsViewModel
import remoteconfig.RemoteConfigString

private class StringUpdateAction(private val viewModel: RemoteConfigsViewModel) : (RemoteConfigString, String) -> Unit {
    override fun invoke(model: RemoteConfigString, value: String) {
        viewModel.updateString(model, value)
    }
}
