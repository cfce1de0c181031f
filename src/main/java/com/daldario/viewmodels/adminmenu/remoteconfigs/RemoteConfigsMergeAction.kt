/*
 * Turns one channel's fetched remote configs into a single list of settings and publishes it on
 * the view model's state subject. Each boolean, string, string-list and integer entry is wrapped
 * with the channel's alpha flag and whether its key is currently overridden for that config type.
 * The list is ordered booleans, strings, string lists, then integers. The first result is stored
 * in selectedChannel, and each later result is compared to it.
 */
package com.daldario.viewmodels.adminmenu.remoteconfigs

import com.daldario.enums.admin.RemoteConfigChannel
import unnamed.BooleanConfigType
import unnamed.BooleanSetting
import unnamed.ChannelConfigs
import unnamed.LongConfigType
import unnamed.RemoteConfigLong
import unnamed.RemoteConfigString
import unnamed.RemoteConfigs
import unnamed.RemoteConfigsLoaded
import unnamed.StringConfigType
import unnamed.StringListConfigType
import unnamed.StringListSetting

class RemoteConfigsMergeAction(
    private val viewModel: RemoteConfigsViewModel,
    private val channel: RemoteConfigChannel
) : (RemoteConfigs) -> Unit {
    override fun invoke(remoteConfigs: RemoteConfigs) {
        val currentOverrides = viewModel.featureFlags.remoteConfigOverrides
        val isAlpha = channel == RemoteConfigChannel.Alpha
        val bools = remoteConfigs.booleans.map { BooleanSetting(it.key, it.value, isAlpha, currentOverrides.isOverridden(it.key, BooleanConfigType)) }
        val strings = remoteConfigs.strings.map { RemoteConfigString(it.key, it.value, isAlpha, currentOverrides.isOverridden(it.key, StringConfigType)) }
        val stringLists = remoteConfigs.stringLists.map { StringListSetting(it.key, it.value, isAlpha, currentOverrides.isOverridden(it.key, StringListConfigType)) }
        // Integer values are narrowed with toInt, so a value outside the Int range wraps around.
        val longs = remoteConfigs.integers.map { RemoteConfigLong(it.key, it.value.toInt(), isAlpha, currentOverrides.isOverridden(it.key, LongConfigType)) }

        val mergedList = bools.plus(strings)
            .plus(stringLists)
            .plus(longs)

        // The first loaded state is kept as the baseline for change detection
        if (viewModel.selectedChannel == null) {
            viewModel.selectedChannel =
                ChannelConfigs(channel, mergedList)
        }
        // The second argument is true only when this channel and list are not equal to the stored
        // baseline.
        viewModel.stateSubject.onNext(
            RemoteConfigsLoaded(
                mergedList,
                viewModel.selectedChannel !=
                    ChannelConfigs(
                        channel, mergedList
                    )
            )
        )
    }
}
