/*
 * Bundles the padding, the preview state and the tap callback for the live in-grid banner preview.
 * On invocation it passes all three by name to InGridBannerLivePreviewScreen. Keeping them in
 * fields lets the composable be called later with the same inputs.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import unnamed.BannerTap
import unnamed.InGridBannerPreviewState

internal class InGridBannerLivePreviewLambda(
    private val contentPadding: PaddingValues,
    private val uiModel: InGridBannerPreviewState,
    private val onCrmBannerAlertTap: (BannerTap) -> Unit
) {
    @Composable
    operator fun invoke() {
        InGridBannerLivePreviewScreen(
            contentPadding = contentPadding,
            uiModel = uiModel,
            onCrmBannerAlertTap = onCrmBannerAlertTap
        )
    }
}
