/*
 * Turns an incoming link into an in-app destination and reports every outcome to analytics.
 * processDeepLink first drops null paths and internal notification links. It then parses the
 * destination and asks canLaunchDeepLinkLogic whether it may open for the given referrer. If it
 * may, the destination is emitted on deepLinkEvents; otherwise a fallback is tracked. Errors from
 * parsing or the launch check are tracked and also recorded to crash reporting.
 */
package com.daldario.husband.deeplink.viewmodel

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.feature.utils.ktx.addDisposable
import crashreporting.RecordExceptionInCrashlyticsLogic
import deeplinkevents.DeepLinkEvent
import deeplinklogic.CanLaunchDeepLinkLogic
import deeplinklogic.IsInternalNotificationDeepLink
import deeplinklogic.ParseDeepLinkDestinationLogic
import deeplinks.DeepLinkDestination
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import utm.ParseUtmParamsLogic
import com.appspot.scruffapp.base.BaseViewModel

class DeepLinkViewModel(
    private val parseDeepLinkDestinationLogic: ParseDeepLinkDestinationLogic,
    private val canLaunchDeepLinkLogic: CanLaunchDeepLinkLogic,
    private val isInternalNotificationDeepLink: IsInternalNotificationDeepLink,
    private val analyticsFacade: AnalyticsFacade,
    private val recordException: RecordExceptionInCrashlyticsLogic,
    private val parseUtmParamsLogic: ParseUtmParamsLogic,
) : BaseViewModel() {

    /**
     * A PublishSubject keeps no history, so a destination emitted before a view subscribes is
     * never delivered to it.
     */
    private val deepLinkSubject = PublishSubject.create<DeepLinkDestination>()
    val deepLinkEvents: Observable<DeepLinkDestination> = deepLinkSubject

    fun processDeepLink(path: String?, queryParams: Map<String, String>, referrer: String?, uriString: String) {
        if (path == null) {
            analyticsFacade.track(DeepLinkEvent.Error(DeepLinkParsingException(uriString, null)))
            return
        }
        // Internal notification links return here without any analytics event.
        if (isInternalNotificationDeepLink(path)) return

        disposables.addDisposable(
            Single.fromCallable {
                // A null parse result is turned into an error, so unsupported links end in the
                // error handler below rather than the success branch.
                parseDeepLinkDestinationLogic.execute(path, queryParams, uriString)
                    ?: throw DeepLinkNotSupportedException()
            }
                .flatMap { destination ->
                    canLaunchDeepLinkLogic.execute(destination, referrer).map { canLaunch ->
                        Pair(destination, canLaunch)
                    }
                }
                .subscribe(
                    { (destination, canLaunch) ->
                        if (canLaunch) {
                            // UTM parameters are parsed only for links that will actually launch.
                            val utmParams = parseUtmParamsLogic.execute(queryParams)
                            analyticsFacade.track(DeepLinkEvent.Success(uriString, referrer, utmParams))
                            deepLinkSubject.onNext(destination)
                        } else {
                            analyticsFacade.track(DeepLinkEvent.Fallback(uriString, referrer))
                        }
                    },
                    { error ->
                        val exception = DeepLinkParsingException(uriString, error)
                        analyticsFacade.track(DeepLinkEvent.Error(exception))
                        recordException.execute(exception)
                    },
                )
        )
    }

    private class DeepLinkNotSupportedException : Throwable()

    /**
     * With a null cause, as on the null-path branch, orEmpty leaves only the uri part of the
     * message.
     */
    class DeepLinkParsingException(
        uri: String,
        cause: Throwable?
    ) : Throwable(
        message = "Error parsing deeplink uri: $uri. ${cause?.message.orEmpty()}",
        cause = cause,
    )
}
