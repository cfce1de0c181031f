/*
 * Turns a tapped device settings item into its side effects on the view model: a tracker event, a
 * one-off state event, or both. For CopyDeviceId it also puts the hardware id on the system
 * clipboard. SendReport and SendStackTrace have an empty branch, so they trigger nothing before
 * the destination check. Navigation comes after the when block, so any tracking and emitting
 * always happen before navigating.
 */
package com.daldario.screens.settings.device

import android.content.ClipData
import android.content.ClipboardManager

import com.daldario.viewmodels.settings.device.DeviceSettingsViewModel
import com.daldario.viewmodels.settings.device.uimodel.DeviceSettingsItemUIModel

import unnamed.AndroidContextProvider
import unnamed.ClearLocalCacheEvent
import unnamed.ClearLocalCacheTapped
import unnamed.CopyDeviceIdTapped
import unnamed.DeviceIdCopiedEvent
import unnamed.ManageDevicesTapped
import unnamed.SnapshotDatabaseEvent
import unnamed.SupportSurveyTestEvent
import unnamed.SurveyTestEvent
import unnamed.SwitchProfileTapped
import unnamed.TestConnectionTapped
import unnamed.TestLocationTapped

/**
 * Handles a tap on a device settings item, then navigates to the item's destination if it has one.
 */
internal class DeviceSettingsAdapterItemAction(
    private val receiver: DeviceSettingsViewModel,
) : Function1<DeviceSettingsItemUIModel, Unit> {
    override operator fun invoke(model: DeviceSettingsItemUIModel) {
        when (model) {
            DeviceSettingsItemUIModel.ManageDevices -> { receiver.tracker.trackEvent(ManageDevicesTapped); }
            DeviceSettingsItemUIModel.SwitchProfile -> { receiver.tracker.trackEvent(SwitchProfileTapped); }
            DeviceSettingsItemUIModel.ClearLocalCache -> { receiver.tracker.trackEvent(ClearLocalCacheTapped); receiver.state.emit(ClearLocalCacheEvent); }
            DeviceSettingsItemUIModel.TestLocation -> { receiver.tracker.trackEvent(TestLocationTapped); }
            DeviceSettingsItemUIModel.TestConnection -> { receiver.tracker.trackEvent(TestConnectionTapped); }
            // The first element of receiver.clock supplies the hardware id, and the second is cast
            // to AndroidContextProvider to get the context. If the clipboard service is missing,
            // the copy is skipped, but DeviceIdCopiedEvent is still emitted.
            DeviceSettingsItemUIModel.CopyDeviceId -> { receiver.tracker.trackEvent(CopyDeviceIdTapped); /* clipboard */ val c = receiver.clock; val d = c.first.idProvider.hardwareId(); val v = (c.second as AndroidContextProvider).context; v.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("Hardware Id", d)); receiver.state.emit(DeviceIdCopiedEvent); }
            DeviceSettingsItemUIModel.SendReport, DeviceSettingsItemUIModel.SendStackTrace -> {}
            DeviceSettingsItemUIModel.SurveyTest -> { receiver.state.emit(SurveyTestEvent); }
            DeviceSettingsItemUIModel.SupportSurveyTest -> { receiver.state.emit(SupportSurveyTestEvent); }
            DeviceSettingsItemUIModel.SnapshotDatabase -> { receiver.state.emit(SnapshotDatabaseEvent); }
        }
        // This runs for every item, including those with an empty branch above, whenever its
        // destination is non-null.
        val dest = model.destination
        if (dest != null) receiver.settingsRepository.navigate(dest)
    }
}
