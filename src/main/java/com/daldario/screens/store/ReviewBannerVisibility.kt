/*
 * Tracks the banner-displayed event only on the first visible update.
 */
package com.daldario.screens.store

import com.daldario.viewmodels.store.StoreReviewBannerViewModel

import unnamed.AppStoreReviewBannerDisplayed

internal fun updateReviewBannerVisibility(viewModel: StoreReviewBannerViewModel, isVisible: Boolean) {
    if (!isVisible) return

    // The flag is set before tracking, so later visible updates skip the event.
    if (!viewModel.reviewPromptShown) {
        viewModel.reviewPromptShown = true
        viewModel.analytics.track(AppStoreReviewBannerDisplayed.bannerDisplayed)
    }
}
