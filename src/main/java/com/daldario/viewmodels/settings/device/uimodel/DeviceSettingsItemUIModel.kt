/*
 * Lists the device settings entries, each paired with the destination it leads to, or null for
 * entries without one.
 */
package com.daldario.viewmodels.settings.device.uimodel

import unnamed.ConnectionTestDestination
import unnamed.InsightsBase
import unnamed.LocationEvent
import unnamed.ManageDevicesDestination
import unnamed.SendReportDestination
import unnamed.SendStackTraceDestination
import unnamed.SwitchProfileDestination

enum class DeviceSettingsItemUIModel(val destination: InsightsBase?) {
    ManageDevices(ManageDevicesDestination),
    SwitchProfile(SwitchProfileDestination),
    /**
     * Five entries, this one included, carry null, so any code that reads destination must handle
     * null.
     */
    ClearLocalCache(null),
    TestLocation(LocationEvent),
    TestConnection(ConnectionTestDestination),
    CopyDeviceId(null),
    SendReport(SendReportDestination),
    SendStackTrace(SendStackTraceDestination),
    SurveyTest(null),
    SupportSurveyTest(null),
    SnapshotDatabase(null)
}
