/*
 * Forwards to the view model's start and suspends until it returns.
 */
package com.daldario.screens.store

import com.daldario.viewmodels.store.StoreReviewBannerViewModel

internal suspend fun startReviewBanner(viewModel: StoreReviewBannerViewModel) {
    viewModel.start()
}
