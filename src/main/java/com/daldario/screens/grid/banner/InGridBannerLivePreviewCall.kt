/*
 * Holds everything InGridBannerLivePreview needs, namely the UI model, modifier, navigate-up
 * callback and banner-click callback, and passes them on unchanged when invoked as a no-argument
 * composable.
 */
package com.daldario.screens.grid.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import models.InGridBannerModel
import models.InGridBannerUiModel

/**
 * This is not a data class, so two instances are equal only when they are the same object.
 */
private class InGridBannerLivePreviewCall(
    private val uiModel: InGridBannerUiModel,
    private val modifier: Modifier,
    private val onNavigateUpClick: () -> Unit,
    private val onClick: (InGridBannerModel) -> Unit,
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        InGridBannerLivePreview(
            uiModel = uiModel,
            modifier = modifier,
            onNavigateUpClick = onNavigateUpClick,
            onClick = onClick,
        )
    }
}
