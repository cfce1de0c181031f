/*
 * Resets the remote-config screen. For every config that RemoteConfig.all() returns, it removes
 * the stored preference, then selects the Alpha channel.
 */
package com.daldario.screens.adminmenu.remoteconfigs

import com.daldario.models.admin.RemoteConfigChannel
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.viewmodels.adminmenu.remoteconfigs.RemoteConfigsViewModel

private class ResetConfigsAction(private val viewModel: RemoteConfigsViewModel) : () -> Unit {
    override fun invoke() {
        val store = viewModel.configSource.store
        // Drop every locally stored override before falling back to the Alpha channel
        for (config in RemoteConfig.all()) {
            // A config keyed foo is stored as remote_config_foo.
            store.preferences.remove("remote_config_" + config.key)
        }
        viewModel.selectChannel(RemoteConfigChannel.Alpha)
    }
}
