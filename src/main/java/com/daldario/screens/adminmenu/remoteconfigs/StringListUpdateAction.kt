/*
 * Forwards an edited string list for one config to updateStringList, passing a fresh list that
 * toList builds from the given elements.
 */
package com.daldario.screens.adminmenu.remoteconfigs

import com.daldario.viewmodels.adminmenu.remoteconfigs.RemoteConfigsViewModel
import remoteconfig.RemoteConfigStringList

private class StringListUpdateAction(private val viewModel: RemoteConfigsViewModel) : (RemoteConfigStringList, List<String>) -> Unit {
    override fun invoke(model: RemoteConfigStringList, value: List<String>) {
        viewModel.updateStringList(model, value.toList())
    }
}
