/*
 * Keeps React Native templates in step with server alerts. Cleanup collects the tray, feed and
 * interstitial alerts and hands them to the template repository. Removal dismisses alerts,
 * downloads their templates again and reloads alerts from the server. The other methods delegate
 * downloads and refreshes, or read a safe-area flag from a template's configuration.
 */
package com.appspot.scruffapp.features.reactnative.template

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import com.daldario.models.alert.TemplateObject

import com.daldario.repositories.remote.serveralert.ReactNativeTemplateRepository

import io.reactivex.Completable
import io.reactivex.Observable

import com.daldario.repositories.remote.serveralert.ServerAlertRepository

open class ReactNativeTemplateLogic(
    open val serverAlertRepository: ServerAlertRepository,
    open val reactNativeTemplateRepository: ReactNativeTemplateRepository
) {

    fun clean(): Completable {
        val trayAlertsObservable = serverAlertRepository.trayAlerts
        val feedAlertsObservable = serverAlertRepository.feedAlerts
        val interstitialAlertsObservable = serverAlertRepository.interstitialAlerts

        return Observable
            .combineLatest(trayAlertsObservable, feedAlertsObservable, interstitialAlertsObservable) { trayAlerts, feedAlerts, interstitialAlerts ->
                trayAlerts.alerts + feedAlerts.alerts + interstitialAlerts.alerts
            }
            .first(emptyList())
            .flatMapCompletable { activeAlerts ->
                reactNativeTemplateRepository.cleanupTemplates(activeAlerts)
            }
    }

    fun observeTemplate(templateObject: TemplateObject): Observable<*> {
        return reactNativeTemplateRepository.download(templateObject)
    }

    fun fetchTemplates(): Completable {
        return reactNativeTemplateRepository.refreshTemplates()
    }

    /**
     * Steps run in order: all dismissals, then all downloads with their items discarded, then a
     * remote reload whose value is dropped.
     */
    fun removeUndisplayableTemplates(undisplayable: List<TemplateObject>): Completable {
        return mergeTemplateRemovals(undisplayable)
            .andThen(
                Completable.merge(
                    undisplayable
                        .map { template -> reactNativeTemplateRepository.download(template).ignoreElements() }
                )
            )
            .andThen(serverAlertRepository.remoteReloadServerAlerts())
            .ignoreElement()
    }

    private fun mergeTemplateRemovals(templates: List<ServerAlert>?): Completable {
        // A null list completes at once, and so does an empty list.
        return if (templates != null) {
            Completable.merge(
                templates.map { serverAlertRepository.dismissAlert(it) }
            )
        } else {
            Completable.complete()
        }
    }

    fun isSafeAreaIncluded(templateConfiguration: HashMap<*, *>?): Boolean {
        val params = templateConfiguration?.get("params") as HashMap<*, *>?
        val temp = params?.get("template_config_include_safe_area")
        // Only an actual Boolean true counts. A missing map or key, or a string value, gives
        // false.
        return temp is Boolean && temp == true
    }
}
