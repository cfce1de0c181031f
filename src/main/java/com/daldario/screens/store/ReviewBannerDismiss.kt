/*
 * Builds the click handler that records a dismissal of the store review banner.
 */
package com.daldario.screens.store

import com.daldario.models.hint.DismissableHintId
import com.daldario.viewmodels.store.StoreReviewBannerViewModel

import unnamed.BannerDismissedEvent

/**
 * If no hint is found, nothing is saved, but the dismissal event is still tracked.
 */
internal fun reviewBannerDismissAction(viewModel: StoreReviewBannerViewModel): () -> Unit = {
    viewModel.purchaseLogic.delegate
        .findHint(DismissableHintId.AppStoreReviewBanner.key)
        ?.incrementDismissCount()
        ?.let(viewModel.purchaseLogic.delegate::saveHint)

    viewModel.analytics.track(BannerDismissedEvent.BANNER_DISMISSED)
}
