/*
 * Acts on a deep link's resolved destination and its permission flag. An allowed link is tracked
 * as launched, with its utm_ query parameters, URI and referrer, and only then is its destination
 * emitted to the view model's destination subject. A refused link is only tracked as ignored, and
 * nothing is emitted.
 */
package com.daldario.viewmodels.deeplink.viewmodel

import destinations.DeepLinkDestination
import events.AnalyticsEvent

internal class DeepLinkResultHandler(
    private val viewModel: DeepLinkViewModel,
    private val queryParams: Map<String, String>?,
    private val uriString: String,
    private val referrer: String?,
) : (Pair<DeepLinkDestination, Boolean>) -> Unit {
    override fun invoke(res: Pair<DeepLinkDestination, Boolean>) {
        val (destination, isAllowed) = res

        if (isAllowed) {
            val analyticsQueryParams =
                queryParams?.filter { it.value != null }?.filterKeys { it.startsWith("utm_") }.orEmpty()

            // The launch is tracked before the destination is emitted, and the referrer value may
            // be null.
            viewModel.analyticsTracker.track(
                AnalyticsEvent(
                    "deeplink_launched",
                    analyticsQueryParams + mapOf("uri" to uriString) + mapOf("referrer" to referrer),
                ),
            )

            viewModel.destinationSubject.onNext(destination)
        } else {
            viewModel.analyticsTracker.track(
                AnalyticsEvent(
                    "deeplink_ignored",
                    mapOf("uri" to uriString) + mapOf("referrer" to referrer),
                ),
            )
        }
    }
}
