/*
 * Flips a boolean config by sending the negation of the model's current value, so true is saved as
 * false.
 */
package com.daldario.screens.adminmenu.remoteconfigs

import com.daldario.viewmodels.adminmenu.remoteconfigs.RemoteConfigsViewModel
import remoteconfig.RemoteConfigBoolean

private class ToggleBooleanAction(private val viewModel: RemoteConfigsViewModel) : (RemoteConfigBoolean) -> Unit {
    override fun invoke(model: RemoteConfigBoolean) {
        viewModel.updateBoolean(model, !model.value)
    }
}
