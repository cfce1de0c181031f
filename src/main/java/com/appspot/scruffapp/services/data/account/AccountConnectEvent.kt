package com.appspot.scruffapp.services.data.account

import analytics.AnalyticsEvent
import com.daldario.enums.appevent.AppEventCategory

/** Account events of the connect flow: device id check, register, logout and data load steps. */
sealed class AccountConnectEvent(
    name: String,
    label: String? = null,
) : AnalyticsEvent(AppEventCategory.Account, name, label) {
    object RegisterRequested : AccountConnectEvent("connect_register_requested")

    /** The label is the newly stored device id. */
    class DeviceIdChanged(newDeviceId: String) : AccountConnectEvent("connect_device_id_changed", newDeviceId)

    object DeviceIdChecked : AccountConnectEvent("connect_device_id_checked")

    object ConnectStarted : AccountConnectEvent("connect_started")

    /** The label is the failure's message. */
    class ConnectFailed(error: Throwable) : AccountConnectEvent("connect_failed", error.message)

    object ConnectSucceeded : AccountConnectEvent("connect_succeeded")

    object LogoutStarted : AccountConnectEvent("connect_logout_started")

    object LogoutCompleted : AccountConnectEvent("connect_logout_completed")

    object RegisterStarted : AccountConnectEvent("connect_register_started")

    object RegisterCompleted : AccountConnectEvent("connect_register_completed")

    object LoadDataStarted : AccountConnectEvent("connect_load_data_started")

    object LoadDataCompleted : AccountConnectEvent("connect_load_data_completed")
}
