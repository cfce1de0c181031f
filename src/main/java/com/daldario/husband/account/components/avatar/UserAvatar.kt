/*
 * Draws a round user avatar: a pie-shaped progress ring, optionally doubled by a blurred copy for
 * a glow, under a circle-cropped Coil image, with an optional badge drawn last. UserAvatar takes
 * its size from the smaller side of its constraints and shrinks the image so part of the ring
 * stays visible around it.
 */
package com.daldario.husband.account.components.avatar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import resources.R
import theme.AppBrushes

typealias ComposeRenderer = @Composable () -> Unit

@Composable
fun BrushArc(
    brush: Brush,
    percentage: Float,
    modifier: Modifier = Modifier
) = Canvas(modifier) {
    // Compose measures angles clockwise from three o'clock, so 270 starts at the top; a percentage
    // of 0.25 sweeps 90 degrees to the right side, and useCenter fills a wedge rather than a thin
    // stroke.
    drawArc(
        brush = brush,
        startAngle = 270f,
        sweepAngle = 360f * percentage,
        useCenter = true
    )
}

@Composable
private fun AvatarImage(
    size: Dp,
    imageModel: Any?,
    painter: Painter,
    applyGreyscale: Boolean = false,
) {
    AsyncImage(
        model = imageModel,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .size(size)
            .clip(shape = CircleShape),
        placeholder = painter,
        fallback = painter,
        contentDescription = null,
        // Zero saturation renders the image in greyscale
        colorFilter = ColorFilter.run {
            colorMatrix(
                ColorMatrix().apply { setToSaturation(0f) }
            )
        }.takeIf {
            applyGreyscale
        }
    )
}

@Composable
fun AvatarRing(
    size: Dp,
    ringWidth: Dp,
    ringProgress: Float,
    ringBrush: Brush,
    blur: Boolean,
    modifier: Modifier = Modifier
) {
    var blurredBackground: Modifier = Modifier
    // The blurred copy is drawn first, so it sits behind the sharp arc; its blur radius is half
    // the ring width, and Unbounded lets the glow spread past the arc's bounds.
    if (blur) {
        blurredBackground = modifier.size(size).blur(ringWidth * 0.5f, BlurredEdgeTreatment.Unbounded)
        BrushArc(
            brush = ringBrush,
            percentage = ringProgress,
            modifier = blurredBackground
        )
    }
    BrushArc(
        brush = ringBrush,
        percentage = ringProgress,
        modifier = Modifier.size(size)
    )
}

@Composable
fun UserAvatar(
    imageModel: Any?,
    modifier: Modifier = Modifier,
    fallback: Painter = painterResource(R.drawable.ic_placeholder_user),
    showBadge: Boolean = false,
    badge: ComposeRenderer = {},
    badgeAlignment: Alignment = Alignment.BottomEnd,
    ringProgress: Float = 0f,
    ringBrush: Brush = AppBrushes.ringGradient,
    ringBlurEffect: Boolean = true,
    applyGreyscale: Boolean = false,
) = BoxWithConstraints(
    modifier = modifier.aspectRatio(1f),
    contentAlignment = Alignment.Center
) {
    // Without a sizing modifier there is nothing to draw
    if (modifier == Modifier) {
        return@BoxWithConstraints
    }

    // Picks the smaller of maxWidth and maxHeight; when they are equal, maxHeight is used.
    val localMaxSize = maxWidth.takeIf { it < maxHeight } ?: maxHeight
    // The ring width is 10% of the side, so a 100dp side gives 10dp.
    val lineWidth = localMaxSize * 0.10f
    // For a 100dp side and nonzero progress, blur gives an 80dp image, and no blur gives a 90dp
    // image; with zero progress the image takes the full 100dp.
    val containerWidth = if (ringProgress == 0f) {
        localMaxSize
    } else if (ringBlurEffect) {
        localMaxSize - (lineWidth * 2)
    } else {
        localMaxSize - lineWidth
    }

    // The ring is drawn before the image, so the image covers the wedge's center and only a band
    // of the ring stays visible. With blur, a 90dp ring around an 80dp image shows 5dp on each
    // side.
    AvatarRing(
        size = if (ringBlurEffect) localMaxSize - lineWidth else localMaxSize,
        ringWidth = lineWidth,
        ringProgress = ringProgress,
        ringBrush = ringBrush,
        blur = ringBlurEffect
    )

    AvatarImage(
        size = containerWidth,
        imageModel = imageModel,
        painter = fallback,
        applyGreyscale = applyGreyscale
    )

    // The badge box fills the avatar's box and is drawn last, above both the ring and the image.
    if (showBadge) {
        val baseModifier = Modifier.align(alignment = badgeAlignment)
        Box(
            modifier = baseModifier.matchParentSize()
        ) {
            badge.invoke()
        }
    }
}
