/*
 * Renders the body of the live preview screen inside a box padded by the given insets. When the UI
 * model is Visible, the box shows the banners list and routes taps to the alert callback;
 * otherwise it shows only a spacer.
 */
package com.daldario.screens.grid.banner

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing
import gridbanner.BannerAlert
import gridbanner.GridBannerUiModel

/**
 * The insets are chained after the caller's modifier, so they apply inside whatever that modifier
 * sets.
 */
private class InGridBannerLivePreviewScreenContent(
    private val modifier: Modifier,
    private val uiModel: GridBannerUiModel,
    private val onCrmBannerAlertTap: (BannerAlert) -> Unit,
) : @Composable (m0.v_2, PaddingValues) -> Unit {
    @Composable
    override fun invoke(scope: m0.v_2, paddingValues: PaddingValues) = Box(modifier = modifier.padding(paddingValues)) {
        // Binding uiModel to a local val lets the Visible branch read model.banners through a
        // smart cast.
        when (val model = uiModel) {
            is GridBannerUiModel.Visible -> {
                Banners(
                    banners = model.banners,
                    onClick = onCrmBannerAlertTap,
                )
            }
            else -> {
                // Any non-Visible model leaves a gap of twice Spacing.verticalSpacing, above
                // and below.
                Spacer(modifier = Modifier.padding(vertical = Spacing.verticalSpacing))
            }
        }
    }
}
