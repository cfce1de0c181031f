/*
 * Handles choosing a remote-config channel. A choice equal to the current one does nothing. Any
 * other choice is pushed to the view model's channel subject, saved under remote_config_channel
 * and then passed to selectChannel, in that order.
 */
package com.daldario.screens.adminmenu.remoteconfigs

import com.daldario.models.admin.RemoteConfigChannel
import com.daldario.viewmodels.adminmenu.remoteconfigs.RemoteConfigsViewModel
import preferences.PreferencesHelper

private class ChannelSelectAction(private val viewModel: RemoteConfigsViewModel) : (RemoteConfigChannel) -> Unit {
    override fun invoke(value: RemoteConfigChannel) {
        val subject = viewModel.channelSubject
        if (value != subject.value) {
            subject.onNext(value)
            // Persist the chosen channel by its enum name
            val store = viewModel.dataSource.store
            PreferencesHelper.putString(store.preferences, "remote_config_channel", value.name)
            viewModel.selectChannel(value)
        }
    }
}
