/*
 * Draws a filled circle over one corner of the wrapped content and can erase a ring around it so
 * the badge looks cut out of what lies beneath. The single-offset overload forwards to the
 * two-offset one. The two-offset version turns the offsets into padding on the sides facing the
 * chosen corner. It uses that padding twice: as layout padding around the content, and to place
 * the circle at draw time.
 */
package com.daldario.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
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
fun NotificationBadge(
    showBadge: Boolean,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.badge,
    size: Dp = NotificationBadgeDefaults.size,
    clipBorder: Boolean = true,
    clipBorderSize: Dp = NotificationBadgeDefaults.clipBorderSize,
    offset: Dp = NotificationBadgeDefaults.offset,
    alignment: NotificationBadgeAlignment = NotificationBadgeDefaults.alignment,
    consistentPadding: Boolean = true,
    content: @Composable () -> Unit,
) {
    // The one offset is used for both axes, and clipBorderSize becomes clipBorderWidth.
    NotificationBadge(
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
        content = content,
    )
}

@Composable
fun NotificationBadge(
    showBadge: Boolean,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.badge,
    size: Dp = NotificationBadgeDefaults.size,
    clipBorder: Boolean = true,
    clipBorderWidth: Dp = NotificationBadgeDefaults.clipBorderSize,
    horizontalOffset: Dp = NotificationBadgeDefaults.offset,
    verticalOffset: Dp = NotificationBadgeDefaults.offset,
    alignment: NotificationBadgeAlignment = NotificationBadgeDefaults.alignment,
    consistentPadding: Boolean = true,
    content: @Composable () -> Unit,
) {
    // The same padding feeds both the draw-time centre and the layout padding below, so the two
    // stay in step.
    val paddingValues = createBadgePadding(horizontalOffset, verticalOffset, alignment)

    val badgeMod =
        if (showBadge) {
            modifier
                .background(Color.Transparent)
                // Offscreen compositing lets the Clear blend mode cut the border out of the content.
                .graphicsLayer {
                    compositingStrategy = CompositingStrategy.Offscreen
                }
                .drawWithCache {
                    // Here size is the Dp parameter, because the local name wins over the draw
                    // scope's property; the drawn area is this.size.
                    val radius: Float = size.toPx().div(2)
                    val clipBorderPx = clipBorderWidth.toPx()
                    val hOffsetPx = horizontalOffset.toPx()
                    val vOffsetPx = verticalOffset.toPx()

                    // drawWithCache keeps this value across redraws and recomputes it only when
                    // the drawn area or any state read here changes.
                    val center =
                        getBadgeCenter(
                            drawScope = this,
                            size = this.size,
                            radius = radius,
                            paddingValues = paddingValues,
                            horizontalOffset = hOffsetPx,
                            verticalOffset = vOffsetPx,
                            alignment = alignment,
                        )

                    // Order matters: content first, then the clear ring erases content under it,
                    // then the badge fills the middle. Swapping the last two would erase the
                    // badge.
                    onDrawWithContent {
                        drawContent()

                        // The cleared circle is larger by the border width. With radius 4px and
                        // border 2px it clears a 6px circle, leaving a 2px transparent gap around
                        // the badge.
                        if (clipBorder) {
                            drawCircle(
                                color = Color.Black,
                                radius = radius + clipBorderPx,
                                center = center,
                                blendMode = BlendMode.Clear,
                            )
                        }

                        drawCircle(
                            color = color,
                            radius = radius,
                            center = center,
                        )
                    }
                }
        } else {
            modifier
        }

    // With consistentPadding the padding stays when the badge is hidden, so the content does not
    // shift as showBadge toggles.
    val paddedMod =
        if (showBadge || consistentPadding) {
            badgeMod.padding(
                start = paddingValues.start,
                top = paddingValues.top,
                end = paddingValues.end,
                bottom = paddingValues.bottom,
            )
        } else {
            badgeMod
        }

    Box(
        modifier = paddedMod,
    ) {
        content()
    }
}

/**
 * Finds the circle's centre in draw pixels for the chosen corner, measured inside the padded
 * bounds.
 */
private fun getBadgeCenter(
    drawScope: CacheDrawScope,
    size: Size,
    radius: Float,
    paddingValues: BadgePadding,
    horizontalOffset: Float,
    verticalOffset: Float,
    alignment: NotificationBadgeAlignment,
): Offset =
    with(drawScope) {
        val paddingStartPx = paddingValues.start.toPx()
        val paddingTopPx = paddingValues.top.toPx()
        val paddingEndPx = paddingValues.end.toPx()
        val paddingBottomPx = paddingValues.bottom.toPx()

        // Padding and offset cancel for positive offsets. With radius 4px and offset 6px, padding
        // is 6px, so the centre is at 4px and the circle touches the outer edge. With offset -3px,
        // padding is 0 and the centre moves inward to 7px.
        val yTop = radius + paddingTopPx - verticalOffset
        val yBottom = size.height - radius - paddingBottomPx + verticalOffset
        val xStart = radius + paddingStartPx - horizontalOffset
        val xEnd = size.width - radius - paddingEndPx + horizontalOffset

        when (alignment) {
            NotificationBadgeAlignment.TopStart -> Offset(xStart, yTop)
            NotificationBadgeAlignment.TopEnd -> Offset(xEnd, yTop)
            NotificationBadgeAlignment.BottomStart -> Offset(xStart, yBottom)
            NotificationBadgeAlignment.BottomEnd -> Offset(xEnd, yBottom)
        }
    }

/**
 * Only the two sides that meet at the chosen corner get padding; the opposite sides stay at zero.
 */
private fun createBadgePadding(
    horizontalOffset: Dp,
    verticalOffset: Dp,
    alignment: NotificationBadgeAlignment,
): BadgePadding {
    val h = nonNegative(horizontalOffset)
    val v = nonNegative(verticalOffset)
    return when (alignment) {
        NotificationBadgeAlignment.TopStart -> BadgePadding(start = h, top = v)
        NotificationBadgeAlignment.TopEnd -> BadgePadding(end = h, top = v)
        NotificationBadgeAlignment.BottomStart -> BadgePadding(start = h, bottom = v)
        NotificationBadgeAlignment.BottomEnd -> BadgePadding(end = h, bottom = v)
    }
}

/**
 * Negative offsets are clamped here, so they reserve no space but still move the badge inward
 * through getBadgeCenter.
 */
private fun nonNegative(value: Dp): Dp = if (value < 0.dp) 0.dp else value
