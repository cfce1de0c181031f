/*
 * Shows the remote configs screen with eight hard-coded configs of the boolean, string, int and
 * string-list kinds, held in a RemoteConfigsUiState. Every RemoteConfigChannel is offered, and
 * Alpha is passed as the selected one. Each callback parameter gets a matching object from this
 * package whose invoke does nothing.
 */
package com.daldario.husband.adminmenu.remoteconfigs

import androidx.compose.runtime.Composable
import com.daldario.models.admin.RemoteConfigChannel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import remoteconfig.BooleanRemoteConfig
import remoteconfig.IntRemoteConfig
import remoteconfig.StringListRemoteConfig
import remoteconfig.StringRemoteConfig

/** Renders the remote configs screen with sample configs and no-op callbacks. */
object RemoteConfigsScreenLambda {

    /**
     * Nothing here is remembered, so the sample configs and lists are rebuilt on every
     * recomposition.
     */
    @Composable
    operator fun invoke() {
        // The three boolean configs use different flag patterns: true/true/false, false/true/false
        // and true/false/false.
        val remoteConfig1 = BooleanRemoteConfig(
            "remoteConfig1",
            true,
            true,
            false
        )

        val remoteConfig2 = BooleanRemoteConfig(
            "remoteConfig2",
            false,
            true,
            false
        )

        val remoteConfig3 = BooleanRemoteConfig(
            "remoteConfig3",
            true,
            false,
            false
        )

        val stringConfig1 = StringRemoteConfig(
            "stringConfig1",
            "value1",
            false,
            false
        )

        // IntRemoteConfig takes the number before the key, while the other config constructors
        // here take the key first.
        val integerConfig1 = IntRemoteConfig(
            20,
            "integerConfig1",
            false,
            false
        )

        val integerConfig2 = IntRemoteConfig(
            20,
            "integerConfig2",
            true,
            false
        )

        // This list holds one string that contains a comma, not two separate values.
        val stringListConfig1 = StringListRemoteConfig(
            "stringListConfig1",
            listOf("value1, value2"),
            false,
            false
        )

        val stringListConfig2 = StringListRemoteConfig(
            "stringListConfig2",
            listOf("value1, value2"),
            true,
            false
        )

        val configs = persistentListOf(
            remoteConfig1,
            remoteConfig2,
            remoteConfig3,
            stringConfig1,
            integerConfig1,
            integerConfig2,
            stringListConfig1,
            stringListConfig2
        )
        val state = RemoteConfigsUiState(configs, false)
        // entries lists every enum constant in declaration order, so Alpha is always among the
        // offered channels.
        val channels = RemoteConfigChannel.entries.toImmutableList()
        val currentChannel = RemoteConfigChannel.Alpha

        // No callback changes state, so edits, channel picks, save and reset leave the screen
        // showing the same sample data.
        RemoteConfigsScreen(
            state = state,
            availableChannels = channels,
            selectedChannel = currentChannel,
            onDismiss = OnDismissNoOp,
            onChannelSelected = OnChannelSelected,
            onUpdateRemoteConfig = OnBooleanConfigChanged,
            onUpdateStringRemoteConfig = OnStringConfigChanged,
            onUpdateStringListRemoteConfig = OnStringListConfigChanged,
            onUpdateIntRemoteConfig = OnIntConfigChanged,
            onSave = OnSaveNoOp,
            onResetToDefaults = OnResetNoOp
        )
    }
}
