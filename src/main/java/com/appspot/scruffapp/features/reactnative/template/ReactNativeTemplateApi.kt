/*
 * Wraps the API client's template download, passing the current React Native version. Each network
 * response event becomes a DownloadEvent that carries the template, the response and the progress
 * as a fraction.
 */
package com.appspot.scruffapp.features.reactnative.template

import unnamed.ApiClient
import io.reactivex.Observable
import model.DownloadEvent
import com.daldario.models.alert.TemplateObject
import templateapi.TemplateApi
import reactnative.ReactNativeVersionProvider

class ReactNativeTemplateApi(
    private val apiManager: ApiClient,
    private val reactNativeVersionProvider: ReactNativeVersionProvider
) : TemplateApi {

    override fun getReactNativeTemplate(reactNativeTemplateObject: TemplateObject): Observable<DownloadEvent> {
        return apiManager.downloadReactNativeTemplate(
            reactNativeTemplateObject,
            reactNativeVersionProvider.version
        )
            .flatMap { networkResponseEvent ->
                val percent = networkResponseEvent.progressInfo?.percent?.toDouble()
                    ?.div(100) ?: 0.toDouble()
                // For example, a progress percent of 45 becomes 0.45, and missing progress info
                // gives 0.0. A template whose isDownloaded is true always reports 1.0, while a
                // null isDownloaded counts as not downloaded.
                val completePercent = if (reactNativeTemplateObject.isDownloaded == true) 1.toDouble() else percent
                Observable.just(
                    DownloadEvent(
                        reactNativeTemplateObject,
                        completePercent,
                        networkResponseEvent.response
                    )
                )
            }
    }
}
