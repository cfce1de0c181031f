/*
 * Supplies a navigation destination body for a live in-grid banner preview. The banner model comes
 * from a Compose State, and each event the preview raises is sent to
 * InGridBannerPreviewViewModel.onEvent.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import com.daldario.husband.grid.banner.InGridBannerLivePreview
import com.daldario.husband.grid.banner.InGridBannerPreviewViewModel
import gridbanner.InGridBannerUIModel

/**
 * Takes the State holder rather than a snapshot of its value, and a null model is passed on to
 * InGridBannerLivePreview unchanged.
 */
internal class ShowInGridBannerPreview(
    private val navigateUp: () -> Unit,
    private val inGridBannerUIModelState: State<InGridBannerUIModel?>,
    private val inGridBannerPreviewViewModel: InGridBannerPreviewViewModel
) {
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        // The state is read during composition so that updates recompose the preview.
        InGridBannerLivePreview(
            inGridBannerUIModel = inGridBannerUIModelState.value,
            navigateUp = navigateUp,
            onEvent = inGridBannerPreviewViewModel::onEvent
        )
    }
}
