/*
 * Fetches server alerts and downloads the React Native templates that those alerts use. Any
 * failure is logged and reported as a load-failed event, then swallowed, so the returned
 * Completable always completes.
 */
package com.appspot.scruffapp.features.reactnative.template

import analytics.AppEventLogger
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertRepository
import events.ServerAlertEvent
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import logging.LoggerFactory
import org.koin.java.KoinJavaComponent

/**
 * Class responsible for fetching the server alerts as well as loading / downloading the react native templates.
 */
class ServerAlertAndReactNativeTemplateLoader(
    private val serverAlertRepository: ServerAlertRepository,
    val reactNativeTemplateLogic: ReactNativeTemplateLogic,
    val appEventLogger: AppEventLogger
) {

    companion object {
        private val logger: LoggerFactory by KoinJavaComponent.inject<LoggerFactory>(LoggerFactory::class.java)
        private val TAG: String = logger.tag(ServerAlertAndReactNativeTemplateLoader::class.java)
    }

    /**
     * Loads the server alerts and downloads the react native templates they use.
     */
    fun load(): Completable {
        return serverAlertRepository.fetchServerAlerts()
            .flatMapCompletable { response ->
                val templatesToLoad = response.alerts.filter { it.usesReactNativeTemplate() }
                // With no alert needing a template, the load completes at once.
                if (templatesToLoad.isNotEmpty()) {
                    // Errors with a timeout if the downloads take longer than 20 seconds. Such an
                    // error is logged here and then reaches the outer handler, which logs
                    // LoadFailed a second time.
                    reactNativeTemplateLogic.downloadTemplates(templatesToLoad)
                        .timeout(20, TimeUnit.SECONDS)
                        .doOnError { error ->
                            logger.error(TAG, "Template download error: $error")
                            appEventLogger.logEvent(ServerAlertEvent.LoadFailed(error))
                        }
                } else {
                    Completable.complete()
                }
            }
            .doOnError { error ->
                onLoadError(error)
                // The onErrorComplete that follows turns any fetch or download error into
                // completion for callers.
                appEventLogger.logEvent(ServerAlertEvent.LoadFailed(error))
            }
            .onErrorComplete()
    }

    private fun onLoadError(error: Throwable) {
    }
}
