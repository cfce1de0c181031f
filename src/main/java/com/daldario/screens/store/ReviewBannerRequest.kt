/*
 * Builds the click handler that asks the view model for a review.
 */
package com.daldario.screens.store

import android.content.Context

import com.daldario.resources.findActivityOrNull
import com.daldario.viewmodels.store.StoreReviewBannerViewModel

import unnamed.ensureNonNull

/**
 * The review request uses the activity found from the given context.
 */
internal fun reviewBannerRequestAction(viewModel: StoreReviewBannerViewModel, context: Context): () -> Unit = {
    viewModel.requestReview(context.findActivityOrNull().ensureNonNull())
}
