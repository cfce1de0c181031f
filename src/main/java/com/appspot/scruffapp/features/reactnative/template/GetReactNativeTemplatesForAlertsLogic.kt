/*
 * Reloads server alerts from the remote repository and downloads React Native templates for the
 * alerts that the presenter says need one at startup. Each download is limited to 20 seconds. A
 * failed reload or a failed download is reported to analytics as a template failure and then
 * turned into completion, so the returned Completable never ends with an error.
 */
package com.appspot.scruffapp.features.reactnative.template

import analytics.AppEventLogger
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertPresenter
import com.daldario.repositories.remote.serveralert.ServerAlertRepository
import events.TemplateAnalyticsEvent
import io.reactivex.Completable
import logging.Logger
import logtags.LogFactory
import unnamed.SchedulerProvider
import java.util.concurrent.TimeUnit

class GetReactNativeTemplatesForAlertsLogic(
    private val serverAlertRepository: ServerAlertRepository,
    private val reactNativeTemplateLogic: ReactNativeTemplateLogic,
    private val appEventLogger: AppEventLogger,
    private val shouldDownloadTemplateDuringStartupLogic: ServerAlertPresenter,
    private val scheduler: SchedulerProvider,
    private val logUtils: Logger
) {

    /**
     * If no alert passes the filter, takeIf yields null and Completable.complete() runs, so no
     * download starts. Download errors are swallowed inside the flatMap, so the outer handler only
     * sees errors from the reload or the filtering step.
     */
    fun invoke(): Completable =
        serverAlertRepository.remoteReloadServerAlerts()
            .flatMapCompletable { remotePreload ->
                remotePreload.alerts.filter { shouldDownloadTemplateDuringStartupLogic.shouldDownloadTemplate(it) }
                    .takeIf { it.isNotEmpty() }
                    ?.let { alerts ->
                        reactNativeTemplateLogic.downloadTemplates(alerts)
                            .timeout(TEMPLATE_DOWNLOAD_TIMEOUT_SECONDS, TimeUnit.SECONDS, scheduler.timeoutScheduler())
                            .doOnError {
                                logUtils.error(TAG, "Template download error: $it")
                                appEventLogger.logEvent(TemplateAnalyticsEvent.Failure(it))
                            }
                            .onErrorComplete()
                    } ?: Completable.complete()
            }
            .doOnError {
                // If server alerts fail, we should track the error but still allow the
                // user to use the app
                logError(it)
                appEventLogger.logEvent(TemplateAnalyticsEvent.Failure(it))
            }
            .onErrorComplete()

    private fun logError(e: Throwable) {
        // Errors are currently not logged here.
    }

    companion object {
        private val TAG = LogFactory.tagFor(GetReactNativeTemplatesForAlertsLogic::class.java)
        /**
         * This limit is measured on scheduler.timeoutScheduler(). When it expires, timeout emits a
         * TimeoutException, which is logged and reported like any other download error.
         */
        private const val TEMPLATE_DOWNLOAD_TIMEOUT_SECONDS = 20L
    }
}
