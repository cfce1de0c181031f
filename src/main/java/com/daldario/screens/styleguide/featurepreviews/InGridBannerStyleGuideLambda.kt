/*
 * Captures content padding and the in-grid banner preview view model. When composed, it hands both
 * to InGridBannerStyleGuideAdapter, so the adapter gets the same view model instance on every
 * invocation.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.daldario.viewmodels.grid.banner.InGridBannerPreviewViewModel

internal class InGridBannerStyleGuideLambda(
    private val contentPadding: PaddingValues,
    private val viewModel: InGridBannerPreviewViewModel
) {
    @Composable
    operator fun invoke() {
        InGridBannerStyleGuideAdapter(
            contentPadding = contentPadding,
            viewModel = viewModel
        )
    }
}
