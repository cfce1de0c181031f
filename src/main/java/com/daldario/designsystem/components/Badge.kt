/*
 * Draws a circular dot badge at one corner of the wrapped content. BadgeLayout turns the offsets
 * into corner padding with badgePadding. It then draws the content, optionally clears a ring, and
 * paints the dot at the centre that calculateBadgeOffset derives from the padded size. Badge is
 * the same call with one offset used for both axes.
 */
package com.daldario.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme

@Composable
fun Badge(
    showBadge: Boolean,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.Red.primary,
    size: Dp = BadgeDefaults.size,
    clipBorder: Boolean = true,
    clipBorderSize: Dp = BadgeDefaults.clipBorderSize,
    offset: Dp = BadgeDefaults.offset,
    alignment: BadgeAlignment = BadgeDefaults.alignment,
    consistentPadding: Boolean = true,
    content: @Composable () -> Unit
) {
    // The single offset is passed as both horizontal and vertical offset, so the badge moves
    // equally on each axis.
    BadgeLayout(
        showBadge = showBadge,
        modifier = modifier,
        color = color,
        size = size,
        clipBorder = clipBorder,
        clipBorderWidth = clipBorderSize,
        horizontalOffset = offset,
        verticalOffset = offset,
        alignment = alignment,
        consistentPadding = consistentPadding,
        content = content
    )
}

@Composable
fun BadgeLayout(
    showBadge: Boolean,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.Red.primary,
    size: Dp = BadgeDefaults.size,
    clipBorder: Boolean = true,
    clipBorderWidth: Dp = BadgeDefaults.clipBorderSize,
    horizontalOffset: Dp = BadgeDefaults.offset,
    verticalOffset: Dp = BadgeDefaults.offset,
    alignment: BadgeAlignment = BadgeDefaults.alignment,
    consistentPadding: Boolean = true,
    content: @Composable () -> Unit
) {
    // Both the layout padding and the badge centre depend on this value. Only the two sides of the
    // chosen corner get padding.
    val paddingValues = badgePadding(horizontalOffset, verticalOffset, alignment)

    val badgeModifier =
        (if (showBadge) {
            // The white background sits inside the offscreen layer too, so the cleared ring
            // removes it as well and leaves a transparent gap around the dot.
            modifier.background(Color.White)
                // Offscreen compositing lets BlendMode.Clear cut through the content below the badge
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithCache {
                    // Padding comes after the draw modifiers, so this.size below is the laid-out
                    // size including the padding, while size here is the Dp parameter.
                    val badgeRadiusPx = size.toPx() / 2
                    val borderSizePx = clipBorderWidth.toPx()
                    val horizontalOffsetPx = horizontalOffset.toPx()
                    val verticalOffsetPx = verticalOffset.toPx()
                    val badgeCenter = calculateBadgeOffset(
                        drawScope = this,
                        offsettedSize = this.size,
                        badgeSize = badgeRadiusPx,
                        paddingValues = paddingValues,
                        horizontalOffset = horizontalOffsetPx,
                        verticalOffset = verticalOffsetPx,
                        alignment = alignment
                    )

                    // Content is drawn first, then the ring erases part of it, then the dot fills
                    // the hole. Clearing after the dot would erase the dot.
                    onDrawWithContent {
                        drawContent()
                        if (clipBorder) {
                            // Clears a ring around the badge
                            drawCircle(
                                color = Color.Black,
                                radius = badgeRadiusPx + borderSizePx,
                                center = badgeCenter,
                                blendMode = BlendMode.Clear
                            )
                        }
                        drawCircle(
                            color = color,
                            radius = badgeRadiusPx,
                            center = badgeCenter
                        )
                    }
                }
        } else {
            modifier
        }).then(
            if (showBadge || consistentPadding) {
                // With consistentPadding, the padding stays even while the badge is hidden, so
                // toggling showBadge does not resize the component or shift its content.
                Modifier.padding(
                    start = paddingValues.start,
                    top = paddingValues.top,
                    end = paddingValues.end,
                    bottom = paddingValues.bottom
                )
            } else {
                Modifier
            }
        )

    Box(
        modifier = badgeModifier,
        contentAlignment = Alignment.TopStart
    ) {
        content()
    }
}

/**
 * Returns the badge centre in pixels; badgeSize receives the radius. The centre sits one radius in
 * from the outer edge, moved outward by the offset and inward by that side's padding. For example,
 * at density 1 with TopEnd, radius 4, offset 2 and padding 2: top = 4 - 2 + 2 = 4 and end = width
 * + 2 - 4 - 2 = width - 4. The dot then touches the box's top and right edges and overhangs the
 * content by 2.
 */
@Stable
private fun calculateBadgeOffset(
    drawScope: CacheDrawScope,
    offsettedSize: Size,
    badgeSize: Float,
    paddingValues: BadgePadding,
    horizontalOffset: Float,
    verticalOffset: Float,
    alignment: BadgeAlignment
): Offset =
    with(drawScope) {
        val startPadding = paddingValues.start.toPx()
        val topPadding = paddingValues.top.toPx()
        val endPadding = paddingValues.end.toPx()
        val bottomPadding = paddingValues.bottom.toPx()

        // With a negative offset the padding is 0, so an offset of -3 with radius 4 gives top = 4
        // + 3 + 0 = 7, moving the dot 3 inward.
        val topOffset = badgeSize - verticalOffset + topPadding
        val bottomOffset = offsettedSize.height + verticalOffset - badgeSize - bottomPadding
        val startOffset = badgeSize - horizontalOffset + startPadding
        val endOffset = offsettedSize.width + horizontalOffset - badgeSize - endPadding

        val topStart = Offset(startOffset, topOffset)
        val topEnd = Offset(endOffset, topOffset)
        val bottomStart = Offset(startOffset, bottomOffset)
        val bottomEnd = Offset(endOffset, bottomOffset)

        when (alignment) {
            BadgeAlignment.TopStart -> topStart
            BadgeAlignment.TopEnd -> topEnd
            BadgeAlignment.BottomStart -> bottomStart
            BadgeAlignment.BottomEnd -> bottomEnd
        }
    }

/**
 * Negative offsets become zero padding because they move the badge inward and need no extra room.
 */
@Stable
private fun badgePadding(
    horizontalOffset: Dp,
    verticalOffset: Dp,
    alignment: BadgeAlignment
): BadgePadding {
    val horizontalPadding = nonNegative(horizontalOffset)
    val verticalPadding = nonNegative(verticalOffset)

    return when (alignment) {
        BadgeAlignment.TopStart -> BadgePadding(start = horizontalPadding, top = verticalPadding)
        BadgeAlignment.TopEnd -> BadgePadding(top = verticalPadding, end = horizontalPadding)
        BadgeAlignment.BottomStart -> BadgePadding(start = horizontalPadding, bottom = verticalPadding)
        BadgeAlignment.BottomEnd -> BadgePadding(end = horizontalPadding, bottom = verticalPadding)
    }
}

/**
 * Compares the raw Dp value, so -1.dp becomes 0.dp and zero or positive values pass unchanged.
 */
private fun nonNegative(value: Dp): Dp = if (value.value < 0f) 0.dp else value
