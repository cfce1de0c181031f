/*
 * On first appearance, turns a loaded moment into page content for the view model and then records
 * an analytics event for it.
 */
package com.daldario.viewmodels.moments.singleviewer

import unnamed.MomentAnalyticsEvent
import unnamed.MomentAnalyticsSource
import unnamed.MomentItem
import unnamed.MomentsPageContent

internal class MomentSingleViewerViewModelOnFirstAppearLoaded(
    private val viewModel: MomentSingleViewerViewModel
) : (MomentItem) -> kotlin.Unit {
    override fun invoke(event: MomentItem) {
        // State is published before tracking, and the page holds a single-item list paired with
        // the view model's store.
        viewModel.stateSubject.onNext(
            MomentsPageContent(
                store = viewModel.store,
                items = listOf(event)
            )
        )
        // The reply profile id comes from the store's remote id, and the context from the view
        // model's current analytics context at call time.
        viewModel.preferences.trackEvent(
            MomentAnalyticsEvent(
                item = event,
                replyToProfileId = viewModel.store.getRemoteId(),
                source = MomentAnalyticsSource,
                context = viewModel.analytics.currentContext()
            )
        )
    }
}
