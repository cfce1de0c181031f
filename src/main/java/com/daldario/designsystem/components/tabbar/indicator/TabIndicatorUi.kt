/*
 * Draws a tab-bar selection indicator as two layers: a glow image tinted to a chosen color, and a
 * rounded capsule drawn over it. Both layers are placed by the same private modifier, which
 * animates their width and horizontal offset so each stays centered under the current tab. The
 * glow is wider than the capsule by twice the horizontal blur padding, so the two layers share a
 * center. Each layer runs its own 300 ms FastOutSlowInEasing animations.
 */
package com.daldario.designsystem.components.tabbar.indicator

import android.annotation.SuppressLint
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.zIndex
import com.daldario.designsystem.R
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.components.TabPosition
import com.daldario.designsystem.ktx.isBlurSupported

/**
 * With default paddings, an indicatorSize of 40x4 dp gives a glow 48 dp wide and 12 dp tall. The
 * color matrix scales the drawable's red, green and blue channels by blurColor and passes alpha
 * through, so a white glow pixel takes on blurColor's RGB. Both layers get the same zIndex, so the
 * capsule, placed second, draws over the glow.
 */
@Composable
internal fun BlurGlowIndicator(
    currentTabPosition: TabPosition,
    indicatorSize: DpSize,
    blurPaddingVertical: Dp = 4.dp,
    blurPaddingHorizontal: Dp = 4.dp,
    indicatorColor: Color = AppTheme.colors.accent,
    blurColor: Color = AppTheme.colors.accent,
    blurAlpha: Float = 1f,
    zIndex: Float = 0f,
) {
    // Tints the glow image with the red, green and blue channels of blurColor
    val blueColorFilter = ColorFilter.colorMatrix(
        ColorMatrix(
            floatArrayOf(
                blurColor.red, 0f, 0f, 0f, 0f,
                0f, blurColor.green, 0f, 0f, 0f,
                0f, 0f, blurColor.blue, 0f, 0f,
                0f, 0f, 0f, 1f, 0f
            )
        )
    )

    // Blur shadow layer
    Image(
        painter = painterResource(R.drawable.tab_indicator_blur),
        contentDescription = null,
        modifier = Modifier
            .widthTabIndicatorOffset(
                currentTabPosition = currentTabPosition,
                indicatorWidth = indicatorSize.width + blurPaddingHorizontal * 2,
            )
            .height(indicatorSize.height + 2 * blurPaddingVertical)
            .zIndex(zIndex = zIndex)
            .alpha(alpha = blurAlpha),
        contentScale = ContentScale.FillBounds,
        colorFilter = blueColorFilter
    )

    // Indicator capsule
    Box(
        (
            if (isBlurSupported()) {
                // Lifting the capsule by blurPaddingVertical centers it vertically in the glow,
                // which spans from the bottom edge to height plus twice the padding. For example,
                // with a 4 dp capsule and 4 dp padding, the capsule spans 4–8 dp inside a 12 dp
                // glow.
                Modifier.padding(bottom = blurPaddingVertical)
            } else {
                // Dp.Hairline is zero dp, so here the capsule rests on the bottom edge.
                Modifier.padding(bottom = Dp.Hairline)
            }
            )
            .widthTabIndicatorOffset(
                currentTabPosition = currentTabPosition,
                indicatorWidth = indicatorSize.width,
            )
            .clip(shape = RoundedCornerShape(8.dp))
            .height(indicatorSize.height)
            .background(color = indicatorColor)
            .zIndex(zIndex = zIndex)
    )
}

/**
 * Animated [indicatorWidth][Dp] and [indicatorOffset][Dp]
 */
@SuppressLint("UnnecessaryComposedModifier")
private fun Modifier.widthTabIndicatorOffset(
    currentTabPosition: TabPosition,
    indicatorWidth: Dp,
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        // This is the entry shown by inspection tools for this modifier.
        name = "tabIndicatorOffset"
        // Only the tab position is reported here, not the requested width.
        value = currentTabPosition
    }
) {
    // animate target indicator width
    val animatedIndicatorWidth by animateDpAsState(
        targetValue = indicatorWidth,
        animationSpec = tween(
            durationMillis = 300,
            easing = FastOutSlowInEasing
        ),
        label = "anim_target_indicator_width",
    )
    // animate indicator offset
    val indicatorOffset by animateDpAsState(
        targetValue = (currentTabPosition.left + currentTabPosition.right - indicatorWidth) / 2,
        animationSpec = tween(
            durationMillis = 300,
            easing = FastOutSlowInEasing
        ),
        label = "anim_indicator_offset",
    )
    // fillMaxWidth with a BottomStart wrap pins the indicator to the parent's bottom-left corner,
    // so the offset is measured from the same left edge as the tab positions. For a tab spanning
    // 100–200 dp with a 40 dp width, the offset is (300 − 40) / 2 = 130 dp, which places the
    // indicator at 130–170 dp.
    this
        .fillMaxWidth()
        .wrapContentSize(
            align = Alignment.BottomStart,
        )
        .offset(x = indicatorOffset)
        .width(animatedIndicatorWidth)
}
