/*
 * Renders the top of an event details screen as a full-width box with a fixed aspect ratio. The
 * event image is cropped to fill the box, a gradient overlay is drawn over it, and the title block
 * is pinned to the bottom-left corner. Header adds these three children to the Box in that order,
 * so each draws above the one before. The overlay must stay between the image and the text so the
 * title remains readable. Badges and the sponsored label show only when the model calls for them.
 */
package com.daldario.husband.events.details.view.ui.components

import Im.a_2
import Im.b_2
import coil.request.ImageRequest
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.colors.ColorPalette
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.designsystem.components.badge.BadgeType
import com.daldario.frameworkproviders.imagemanager.ImageRequestConfigurator
import com.daldario.husband.events.view.ui.component.badgesRow
import com.daldario.husband.events.view.ui.component.sponsoredLabel
import model.EventDetailsModel

@Composable
fun Header(
    model: EventDetailsModel,
    isCompact: Boolean,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(if (isCompact) 0.8f else 1.22f)
    ) {
        Image(model)
        HeaderOverlay()
        TitleSection(model)
    }
}

@Composable
private fun Image(model: EventDetailsModel) {
    val context = LocalContext.current

    AsyncImage(
        model = ImageRequestConfigurator
            .configure(ImageRequest.Builder(context), model.image?.url)
            .b(),
        contentDescription = model.title,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun BoxScope.HeaderOverlay() {
    Spacer(
        modifier = Modifier
            .matchParentSize()
            .topScrim()
            .bottomScrim()
    )
}

@Composable
private fun BoxScope.TitleSection(
    model: EventDetailsModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .align(Alignment.BottomStart)
            .padding(start = Spacing.contentPadding, bottom = Spacing.contentPadding)
    ) {
        Badges(model.badges)

        if (model.isSponsored) {
            sponsoredLabel()
            Spacer(Spacing.itemSpacing)
        }

        EventTitle(model)
    }
}

@Composable
private fun Badges(badges: b_2) {
    // The badges row and its trailing spacer are skipped together, so an empty badge collection
    // leaves no gap above the title.
    if (!badges.isEmpty()) {
        badgesRow(
            badges,
            badgeType = BadgeType.FilledAndOutlined
        )

        Spacer(Spacing.itemSpacing)
    }
}

@Composable
private fun EventTitle(model: EventDetailsModel) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = model.title,
            color = AppTheme.colors.textOnImage,
            style = AppTheme.typography.heading.large
        )
    }
}

/**
 * The overlay color is set to 0.8 alpha and then scaled by the background's 0.7 alpha, so the top
 * edge is at most about 0.56 opaque.
 */
private fun Modifier.topScrim() = this.background(
    brush = Brush.verticalGradient(
        colors = a_2.b(
            ColorPalette.overlay.copy(alpha = 0.8f),
            Color.Transparent,
            Color.Transparent
        )
    ),
    alpha = 0.7f
)

/**
 * This call sets no extra alpha, so the bottom edge reaches a full 0.8 and is darker than the top,
 * behind the title text.
 */
private fun Modifier.bottomScrim() = this.background(
    brush = Brush.verticalGradient(
        colors = a_2.b(
            Color.Transparent,
            Color.Transparent,
            ColorPalette.overlay.copy(alpha = 0.8f)
        )
    )
)
