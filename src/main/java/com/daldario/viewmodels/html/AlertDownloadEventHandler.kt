/*
 * Turns template download events into view-model states. Progress events become progress states. A
 * finished download or a cached template marks the alert ready, logs its details, reports a render
 * event and loads the stored template file into the bridge's web view. Analytics, logger and alert
 * are read from the view model on each call.
 */
package com.daldario.viewmodels.html

import com.daldario.enums.appevent.AppEventCategory
import unnamed.AlertProgressState
import unnamed.AlertReadyState
import unnamed.AppEvent
import unnamed.DownloadCompleted
import unnamed.DownloadProgress
import unnamed.DownloadStarted
import unnamed.TemplateCached
import unnamed.TemplateDownloadState

private class AlertDownloadEventHandler(
    private val alertViewModel: HTMLTemplateAlertViewModel
) : (TemplateDownloadState) -> Unit {

    override fun invoke(event: TemplateDownloadState) {
        val analytics = alertViewModel.analytics
        val debugLogger = alertViewModel.debugLogger
        val alert = alertViewModel.alert
        when (event) {
            is DownloadStarted -> {
                // A start event publishes progress 0 of 1 before any real totals are known.
                alertViewModel.stateSubject.onNext(AlertProgressState(0, 1))
            }
            is DownloadProgress -> {
                alertViewModel.stateSubject.onNext(AlertProgressState(event.progress, event.total))
            }
            is DownloadCompleted, TemplateCached -> {
                alertViewModel.stateSubject.onNext(AlertReadyState)
                val alertType = alert.serverAlertType
                val title = alert.title
                val message = alert.message
                val urlStr = alert.url
                debugLogger.log("Template download completed/cached alert_type=$alertType title=$title message=$message url=$urlStr")
                analytics.trackEvent(
                    AppEvent(
                        AppEventCategory.Debug,
                        "html_alert_render",
                        mapOf(
                            "template_name" to alert.templateName()
                        ).filterValues { it != null },
                        alert.id
                    )
                )
                // Load the locally stored template into the bridge's web view
                alertViewModel.jsBridge?.let { bridge ->
                    val templateStore = alertViewModel.templateProvider.templateSource.store
                    // The location is looked up only when the store reports the template present;
                    // otherwise it is null and nothing is loaded.
                    val location = if (templateStore.hasTemplate(alert)) templateStore.templateLocation(alert) else null
                    val url = location?.file?.path?.let { "file://$it" }
                    if (url != null) {
                        // If the referenced view is no longer available, get returns null and the
                        // load is skipped.
                        bridge.viewRef.get()?.loadUrl(url)
                    }
                }
            }
        }
    }
}
