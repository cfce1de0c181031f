/*
 * Handles a deep link failure by wrapping the error together with the link's URI, then sending
 * that wrapper both to analytics and to the error reporter.
 */
package com.daldario.viewmodels.deeplink.viewmodel

import events.AnalyticsEvent

internal class DeepLinkErrorHandler(private val viewModel: DeepLinkViewModel, private val uriString: String) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val ex = DeepLinkViewModelException(uriString, e)
        viewModel.analyticsTracker.track(AnalyticsEvent(ex))
        viewModel.errorReporter.report(ex)
    }
}
