/*
 * Shows a preview screen inside a scaffold whose top bar has a title and a navigate-up button
 * wired to onNavigateUpClick. The body is a centred column that starts with a spacer and then
 * shows the banner only when the model is a Banner. Any other model leaves just the spacer below
 * the top bar. Banner clicks are passed straight to the caller's onClick.
 */
package com.daldario.husband.grid.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import bannerui.BannerAction
import bannerui.BannerUiModels
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.TopBarConfig
import com.daldario.designsystem.components.TopNavBarNavigation
import com.daldario.designsystem.templates.TemplateScaffold
import drawables.DrawableIds
import com.daldario.resources.ResourceIds

@Composable
fun InGridBannerLivePreview(
    uiModel: BannerUiModels,
    modifier: Modifier = Modifier,
    onNavigateUpClick: () -> Unit,
    onClick: (BannerAction?) -> Unit
) {
    // The scaffold supplies the padding values used by the body, and applying them to the Box
    // keeps the content out from under the top bar.
    TemplateScaffold(
        topBar = TopBarConfig(
            title = stringResource(id = ResourceIds.in_grid_adds_banner_in_grid_ads),
            navigation = TopNavBarNavigation.Button(
                icon = DrawableIds.ic_navigate_up,
                contentDescription = stringResource(id = ResourceIds.navigate_up_content_description),
                onClick = onNavigateUpClick
            )
        ),
        backgroundColor = AppTheme.colors.background
    ) { paddingValues ->
        Box(
            modifier = modifier.padding(paddingValues),
            contentAlignment = Alignment.Center
        ) {
            // spacedBy also inserts a gap after the spacer. The spacer's vertical padding gives it
            // a height of two mediums, and the gap adds one more, so the banner starts three
            // mediums below the top of the column.
            Column(
                verticalArrangement = Arrangement.spacedBy(Spacing.medium),
                horizontalAlignment = Alignment.CenterHorizontally,

                ) {
                Spacer(
                    modifier = Modifier.padding(vertical = Spacing.medium)
                )
                // The smart cast lets uiModel be passed as a Banner. Models that are not Banners
                // render nothing.
                if (uiModel is BannerUiModels.Banner) {
                    InGridBanner(
                        banner = uiModel,
                        onClick = onClick
                    )
                }
            }
        }
    }
}
