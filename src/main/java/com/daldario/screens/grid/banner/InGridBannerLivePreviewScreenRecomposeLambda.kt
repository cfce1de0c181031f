/*
 * Captures the UI model, the navigate-up and alert-tap callbacks and the modifier. When invoked as
 * a composable, it renders InGridBannerLivePreviewScreen with each value passed by name, so the
 * fields' stored order does not matter.
 */
package com.daldario.screens.grid.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import gridbanner.BannerAlert
import gridbanner.GridBannerUiModel

private class InGridBannerLivePreviewScreenRecomposeLambda(
    private val uiModel: GridBannerUiModel,
    private val onNavigateUpTap: () -> Unit,
    private val onCrmBannerAlertTap: (BannerAlert) -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = InGridBannerLivePreviewScreen(
        uiModel = uiModel,
        onNavigateUpTap = onNavigateUpTap,
        onCrmBannerAlertTap = onCrmBannerAlertTap,
        modifier = modifier,
    )
}
