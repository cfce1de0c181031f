/*
 * Renders the remote configs admin screen by passing the state and channel values to
 * RemoteConfigsScreen and sending each user action to the fragment's viewModel. A channel change
 * runs only when the new channel differs from the subject's current value; it then emits the
 * channel, stores it and reloads the configs. Edits go through saveRemoteConfig: booleans are
 * inverted and string lists become sets.
 */
package com.daldario.screens.adminmenu.remoteconfigs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.daldario.enums.admin.RemoteConfigChannel
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import unnamed.Navigator
import unnamed.ParamBinder
import unnamed.RemoteConfigsState

/**
 * For integer input, an empty string saves 0, text such as "1a" gives null so nothing is saved,
 * and "12" saves 12.
 */
@Composable
internal fun RemoteConfigsDrawerFragment.RemoteConfigsContent(
    navigator: Navigator,
    state: State<RemoteConfigsState>,
    currentChannel: State<RemoteConfigChannel>,
) = RemoteConfigsScreen(
    state = state.value,
    channels = viewModel.channels,
    currentChannel = currentChannel.value,
    onClose = { dismiss() },
    onChangeChannel = { newChannel ->
        if (newChannel != viewModel.channelSubject.value) {
            viewModel.channelSubject.onNext(newChannel)
            // The channel is stored by its enum name under the "remote_config_channel" preference
            // key.
            ParamBinder.putString(
                viewModel.remoteConfigWriter.repository.preferences,
                "remote_config_channel",
                newChannel.name
            )
            viewModel.loadRemoteConfigs(newChannel)
        }
    },
    onToggleBoolean = { entry -> viewModel.saveRemoteConfig(entry, !entry.value) },
    onSaveString = { entry, s -> viewModel.saveRemoteConfig(entry, s) },
    onSaveStringArray = { entry, list -> viewModel.saveRemoteConfig(entry, list.toSet()) },
    onSaveInteger = { entry, s -> (if (s.isEmpty()) 0 else s.toIntOrNull())?.let { viewModel.saveRemoteConfig(entry, it) } },
    onSaveList = { navigator.navigateBack() },
    onResetToDefaults = {
        // Drop every locally stored override so each config falls back to its default
        val repository = viewModel.logger.repository
        for (config in RemoteConfig.remoteConfigEntries) {
            // The stored key is the prefix plus the config key, so a config keyed "x" is removed
            // as "remote_config_x".
            repository.preferences.remove("remote_config_" + config.key)
        }

        viewModel.loadRemoteConfigs(RemoteConfigChannel.Alpha)
    }
)
