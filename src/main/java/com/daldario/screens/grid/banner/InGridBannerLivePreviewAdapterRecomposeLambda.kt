/*
 * Holds the navigate-up callback, the modifier and the view model, and when invoked as a
 * composable passes them in that order to InGridBannerLivePreviewAdapter.
 */
package com.daldario.screens.grid.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.grid.banner.GridBannerViewModel

private class InGridBannerLivePreviewAdapterRecomposeLambda(
    private val onNavigateUpTap: () -> Unit,
    private val modifier: Modifier,
    private val viewModel: GridBannerViewModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = InGridBannerLivePreviewAdapter(onNavigateUpTap, modifier, viewModel)
}
