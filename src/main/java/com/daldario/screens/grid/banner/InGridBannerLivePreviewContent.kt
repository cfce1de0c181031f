/*
 * Builds the padded body of the in-grid banner preview: invoked with PaddingValues, it shows the
 * banners once the UI model is Loaded, and otherwise shows a blank spacer.
 */
package com.daldario.screens.grid.banner

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing
import models.InGridBannerModel
import models.InGridBannerUiModel

private class InGridBannerLivePreviewContent(
    private val uiModel: InGridBannerUiModel,
    private val modifier: Modifier,
    private val onClick: (InGridBannerModel) -> Unit,
): @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The incoming padding is chained after the caller's modifier, so it is applied inside
        // whatever that modifier already sets.
        Box(
            modifier = modifier.padding(paddingValues)
        ) {
            // The smart cast lets banners be read only in the Loaded case, and every other state
            // falls through to the spacer.
            if (uiModel is InGridBannerUiModel.Loaded) {
                Banners(banners = uiModel.banners, onClick = onClick)
            } else {
                // Holds Spacing above and below while nothing is loaded.
                Spacer(modifier = Modifier.padding(vertical = Spacing))
            }
        }
    }
}
