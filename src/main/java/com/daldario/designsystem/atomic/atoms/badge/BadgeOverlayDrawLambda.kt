/*
 * Works out, in pixels, where a circular badge sits near the top and right edge of the drawn
 * content. It returns a draw step that paints the content and then the badge through
 * BadgeCircleDrawLambda.
 */
package com.daldario.designsystem.atomic.atoms.badge

import kotlin.jvm.internal.Lambda
import unnamed.BadgePadding
import androidx.compose.ui.draw.CacheDrawScope

internal class BadgeOverlayDrawLambda(
    private val badgeSize: Float,
    private val horizontalOffset: Float,
    private val verticalOffset: Float,
    private val padding: BadgePadding,
    private val resolvedBadgeColor: Long,
) : Lambda<Any>(1), Function1<CacheDrawScope, Any> {
    /**
     * Width, before density scaling, of the cleared ring drawn around the badge.
     */
    private val clipBorderWidth = 2.0f

    override fun invoke(cacheScope: CacheDrawScope): Any {
        // Sizes, offsets and padding are all scaled by density. With density 2 and badgeSize 8,
        // the radius is 8px and the border is 4px.
        val badgeRadiusPx = cacheScope.density * badgeSize / 2.0f
        val borderSizePx = cacheScope.density * clipBorderWidth
        val xOffsetPx = cacheScope.density * horizontalOffset
        val yOffsetPx = cacheScope.density * verticalOffset
        // The packed size holds the width in its high 32 bits. Only the width is used, read back
        // with shr 32.
        val drawSize = cacheScope.size.packedValue
        val topPaddingPx = cacheScope.density * padding.top
        val endPaddingPx = cacheScope.density * padding.end
        // Packed offset: x in the high 32 bits, y in the low 32 bits
        val badgeCenter =
            ((Float.fromBits((drawSize shr 32).toInt()) + xOffsetPx - badgeRadiusPx - endPaddingPx).toRawBits().toLong() shl 32) or
                ((badgeRadiusPx - yOffsetPx + topPaddingPx).toRawBits().toLong() and 0xffffffffL)
        // With width 100px, radius 8px and no offsets or padding, the center is (92, 8), so the
        // badge touches the top and right edges. Masking y with 0xffffffff stops a negative y's
        // sign-extended bits from overwriting x.
        return cacheScope.onDrawWithContent(
            BadgeCircleDrawLambda(
                badgeRadiusPx = badgeRadiusPx,
                borderSizePx = borderSizePx,
                badgeCenter = badgeCenter,
                resolvedBadgeColor = resolvedBadgeColor,
            ),
        )
    }
}
