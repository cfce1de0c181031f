/*
 * Sends a deep-link URI to the API client and records the outcome as analytics events.
 * processDeepLink starts the request on a new-thread scheduler and hands the result to
 * ProcessDeepLink1 or ProcessDeepLink2. A response with data is logged as launched and passed to
 * the event logger. A response without data is logged as ignored. A failure is wrapped with the
 * URI and reported both to the logger and to the session store's consumer.
 */
package com.daldario.viewmodels.deeplink

import unnamed.SchedulerProvider
import unnamed.InsightsBase

class DeepLinkViewModel(
    lazyApiClient: Lazy<ApiClient>,
    private val errorSubject: Logger,
    private val eventLogger: EventLogger<InsightsBase>,
    schedulerProvider: SchedulerProvider,
    private val sessionStore: SessionStore<Throwable>,
) {
    /**
     * The client is only resolved on first access, which is the first processDeepLink call.
     */
    private val apiClient by lazyApiClient
    private val scheduler = schedulerProvider.newThreadScheduler

    fun processDeepLink(
        uriString: String,
        referrer: String? = null,
        queryParams: Map<String, String?>? = null,
    ) {
        // There is no observeOn, so both callbacks run on whichever thread the upstream emits on.
        apiClient
            .processDeepLink(uriString)
            .subscribeOn(scheduler)
            .subscribe(
                ProcessDeepLink1(this, uriString, referrer, queryParams),
                ProcessDeepLink2(uriString, this),
            )
    }

    /**
     * Puts the failing URI and the cause's message into one text, so the tracked event can be read
     * without the stack trace.
     */
    private class DeepLinkViewModelException(uriString: String, cause: Throwable?) :
        Throwable("Error parsing deeplink uri: $uriString. ${cause?.message ?: ""}", cause)

    internal class ProcessDeepLink1(
        private val viewModel: DeepLinkViewModel,
        private val uriString: String,
        private val referrer: String?,
        private val queryParams: Map<String, String?>?,
    ) : Function1<ApiResponse, Unit> {
        override fun invoke(it: ApiResponse) {
            // A response without data ends here, so neither the launch event nor eventLogger.log
            // runs for it.
            val data = it.data ?: run {
                viewModel.errorSubject.trackEvent(
                    AnalyticsEvent(
                        "deeplink_ignored",
                        mapOf("uri" to uriString, "referrer" to referrer)
                    )
                )
                return
            }
            // Only non-null query parameters whose keys start with "utm_" are kept. For example,
            // {utm_source=a, utm_medium=null, ref=b} becomes {utm_source=a} plus uri and referrer.
            // The referrer value itself may be null.
            viewModel.errorSubject.trackEvent(
                AnalyticsEvent(
                    "deeplink_launched",
                    queryParams
                        .orEmpty()
                        .filterValues { it != null }
                        .filterKeys { it.startsWith("utm_") } +
                        mapOf("uri" to uriString, "referrer" to referrer),
                )
            )
            viewModel.eventLogger.log(data)
        }
    }

    internal class ProcessDeepLink2(
        private val uriString: String,
        private val viewModel: DeepLinkViewModel,
    ) : Function1<Throwable, Unit> {
        override fun invoke(it: Throwable) {
            // The same wrapped exception goes to both sinks, so the analytics event and the
            // session store see an identical message and cause.
            val exception = DeepLinkViewModelException(uriString, it)
            viewModel.errorSubject.trackEvent(AnalyticsEvent(exception))
            viewModel.sessionStore.consumer.accept(exception)
        }
    }
}
