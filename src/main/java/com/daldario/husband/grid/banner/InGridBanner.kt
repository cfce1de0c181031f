/*
 * Shows one banner as an image loaded from its URL, centred in a box clipped to the grid shape.
 * The banner's content description is exposed to accessibility services, and the box is clickable
 * only when the banner has an action, which is then passed to onClick.
 */
package com.daldario.husband.grid.banner

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import bannerui.BannerAction
import bannerui.BannerUiModels
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.frameworkproviders.imagemanager.ImageRequestConfigurer
import com.daldario.husband.theme.component.image.SVGImage

@Composable
fun InGridBanner(
    banner: BannerUiModels.Banner,
    modifier: Modifier = Modifier,
    onClick: (BannerAction?) -> Unit = {}
) {
    // The clip comes before clickable in the chain, so the click ripple stays inside the grid
    // shape.
    var bannerModifier = modifier.clip(AppShapes.grid)
    // The banner only reacts to clicks when it carries an action
    if (banner.content.action != null) {
        bannerModifier = bannerModifier.clickable {
            onClick(banner.content.action)
        }
    }
    Box(
        modifier = bannerModifier
            .semantics {
                contentDescription = banner.content.contentDescription
            },
        contentAlignment = Alignment.Center
    ) {
        // The image URL is read from the banner each time the request is configured, and the Box
        // centres the image.
        SVGImage(
            imageUrlConfigurer = { builder ->
                ImageRequestConfigurer.withUrl(
                    builder,
                    banner.content.imageUrl,
                    true
                )
            }
        )
    }
}
