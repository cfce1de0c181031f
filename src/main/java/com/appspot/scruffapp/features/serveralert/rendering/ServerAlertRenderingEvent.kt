package com.appspot.scruffapp.features.serveralert.rendering

import analytics.AnalyticsEvent
import com.daldario.enums.appevent.AppEventCategory

/** Alerts events of picking which server alert to render next. */
sealed class ServerAlertRenderingEvent(
    name: String,
    label: String? = null,
    value: Long? = null,
) : AnalyticsEvent(AppEventCategory.Alerts, name, label, value) {
    /** The label is the caller's debug text, the value the alert's remote id. */
    class ShowNextServerAlert(serverAlert: ServerAlert, debugMessage: String) :
        ServerAlertRenderingEvent("show_next_server_alert", debugMessage, serverAlert.remoteId)
}
