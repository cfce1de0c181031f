/*
 * Loads remote configs for a selected channel and lets an admin switch channels or override single
 * values. Loading and loaded states go out through a behavior subject, and the selected channel
 * goes out through a second one. The channel subject starts from the persisted channel override,
 * or Alpha when there is none. Each edit forces the channel to Alpha, stores the override and then
 * reloads. A reload reports whether the filtered list differs from the first snapshot loaded.
 */
package com.daldario.husband.adminmenu.remoteconfigs

import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.models.admin.RemoteConfigChannel
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.utils.ktx.createBehaviorSubject
import filter.RemoteConfigFilter
import io.reactivex.Observable
import items.RemoteConfigItems
import logic.GetAdminRemoteConfigsLogic
import logic.GetOverriddenRemoteConfigChannelLogic
import logic.OverrideRemoteChannelLogic
import logic.OverrideRemoteConfigLogic
import state.ChannelOptions
import state.RemoteConfigsStateFactory
import com.appspot.scruffapp.base.BaseViewModel

class RemoteConfigsViewModel(
    private val overrideRemoteConfigLogic: OverrideRemoteConfigLogic,
    private val overrideRemoteChannelLogic: OverrideRemoteChannelLogic,
    private val getAdminRemoteConfigsLogic: GetAdminRemoteConfigsLogic,
    getOverriddenRemoteConfigChannelLogic: GetOverriddenRemoteConfigChannelLogic
) : BaseViewModel() {
    /**
     * Data class equality compares the channel and the config lists element by element, which is
     * what the diff check relies on.
     */
    private data class DiffData(val channel: RemoteConfigChannel, val configs: List<RemoteConfigItems>)

    /**
     * This stays null until the first emission and is assigned only once, so it holds the baseline
     * for the view model's lifetime.
     */
    private var lastDiffData: DiffData? = null

    val remoteConfigsState: ChannelOptions = RemoteConfigsStateFactory.create(
        channels = RemoteConfigChannel.entries
    )

    private val loadingSubject = createBehaviorSubject<RemoteConfigsState>(
        initialValue = RemoteConfigsState.Loading
    )
    val loadingObservable: Observable<RemoteConfigsState> = loadingSubject

    private val channelSubject = createBehaviorSubject<RemoteConfigChannel>(
        initialValue = getOverriddenRemoteConfigChannelLogic.execute() ?: RemoteConfigChannel.Alpha
    )
    val channelObservable: Observable<RemoteConfigChannel> = channelSubject

    override fun onActive() {
        // The channel subject is seeded at construction, which lets the non-null assertion hold
        // here.
        loadRemoteConfigs(channelSubject.value!!)
    }

    private fun hasDiffChanged(channel: RemoteConfigChannel, list: List<RemoteConfigItems>): Boolean {
        // For example, with a baseline of Alpha and the list [a, b], a Beta load of [a, b] still
        // returns true because the channel differs.
        return lastDiffData != DiffData(channel, list)
    }

    private fun loadRemoteConfigs(channel: RemoteConfigChannel) {
        // Loading is emitted before subscribing, so observers see progress even while a previous
        // result is cached.
        loadingSubject.onNext(RemoteConfigsState.Loading)
        compositeDisposable.addDisposable(
            getAdminRemoteConfigsLogic.execute()
                .doOnNext { configs ->
                    val remoteConfigList = RemoteConfigFilter.filter(configs, channel)
                    // The first loaded snapshot is the baseline for detecting changes
                    if (lastDiffData == null) {
                        lastDiffData = DiffData(channel, remoteConfigList)
                    }
                    // On the first emission the baseline was just set from this same list, so that
                    // result reports no change.
                    val diffChanged = hasDiffChanged(channel, remoteConfigList)
                    loadingSubject.onNext(
                        RemoteConfigsState.Loaded(
                            remoteConfigList, diffChanged = diffChanged
                    )
                    )
                }
                .subscribe({}, {})
        )
    }

    fun overrideBooleanConfig(remoteConfig: RemoteConfigItems.BooleanRemoteConfig) {
        require(remoteConfig.isEditable) { "oops 🐞! this was supposed to be non editable" }
        // Override the remote config Channel to ALPHA
        overrideRemoteChannelLogic.execute(RemoteConfigChannel.Alpha)
        channelSubject.onNext(RemoteConfigChannel.Alpha)
        // Override the remote config
        val remoteConfigItem =
            RemoteConfig.entries.first { it.remoteKey == remoteConfig.remoteKey }
        // The negated current value is stored, so each call toggles the flag.
        overrideRemoteConfigLogic.execute(remoteConfigItem, !remoteConfig.value)
        loadRemoteConfigs(RemoteConfigChannel.Alpha)
    }

    fun setChannel(channel: RemoteConfigChannel) {
        // Re-selecting the current channel skips both the persisted write and the reload.
        if (channel == channelSubject.value) return
        channelSubject.onNext(channel)
        overrideRemoteChannelLogic.execute(channel)
        loadRemoteConfigs(channel)
    }

    fun overrideStringConfig(remoteConfig: RemoteConfigItems.StringRemoteConfig, newValue: String) {
        require(remoteConfig.isEditable) { "oops 🐞! this was supposed to be non editable" }
        // Override the remote config Channel to ALPHA
        overrideRemoteChannelLogic.execute(RemoteConfigChannel.Alpha)
        channelSubject.onNext(RemoteConfigChannel.Alpha)
        // Override the remote config
        val remoteConfigItem =
            RemoteConfig.entries.first { it.remoteKey == remoteConfig.remoteKey }
        // The new value is stored exactly as given, with no validation here.
        overrideRemoteConfigLogic.execute(remoteConfigItem, newValue)
        loadRemoteConfigs(RemoteConfigChannel.Alpha)
    }
}
