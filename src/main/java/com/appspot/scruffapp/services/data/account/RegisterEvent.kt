package com.appspot.scruffapp.services.data.account

import analytics.AnalyticsEvent
import com.daldario.enums.appevent.AppEventCategory

/** Account events of the register request, from start to the handled response. */
sealed class RegisterEvent(
    name: String,
    label: String? = null,
) : AnalyticsEvent(AppEventCategory.Account, name, label) {
    /** The label is the caller's reason for registering. */
    class Started(debugReason: String) : RegisterEvent("register_started", debugReason)

    /** The label is the caller's reason for the register that was cancelled. */
    class Cancelled(debugReason: String) : RegisterEvent("register_cancelled", debugReason)

    /** The label is the device token error's message. */
    class DeviceTokenFailed(message: String) : RegisterEvent("register_device_token_failed", message)

    object Subscribed : RegisterEvent("register_subscribed")

    object ResponseStarted : RegisterEvent("register_response_started")

    object ResponseHandled : RegisterEvent("register_response_handled")

    object Finished : RegisterEvent("register_finished")
}
