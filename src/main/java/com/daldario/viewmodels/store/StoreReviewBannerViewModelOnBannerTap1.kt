/*
 * Navigates with the response's InsightsBase data when tapped. When data is null, no navigation
 * happens.
 */
package com.daldario.viewmodels.store

import unnamed.ApiResponse
import unnamed.InsightsBase

internal class StoreReviewBannerViewModelOnBannerTap1(private val viewModel: StoreReviewBannerViewModel) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        (it as ApiResponse<InsightsBase>).data?.let(viewModel.navigator::navigate)
    }
}
