package com.daldario.designsystem.atomic.atoms.badge

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class BadgeCircleDrawLambda(
    private val badgeRadiusPx: Float,
    private val borderSizePx: Float,
    private val badgeCenter: Long,
    private val resolvedBadgeColor: Long,
) : Lambda<Unit>(1), Function1<ContentDrawScope, Unit> {
    /**
     * The content is drawn first so that both circles are drawn over it.
     */
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        // Outer circle first, cleared (BlendMode.Clear) out of the content, then the badge inside it
        scope.drawCircle(
            Color.Black,
            badgeRadiusPx + borderSizePx,
            Offset(badgeCenter),
            blendMode = BlendMode.Clear,
        )
        // The ring's radius exceeds the badge's by borderSizePx, e.g. 8 + 4 = 12px. This circle
        // covers the inner 8px, leaving a 4px cleared ring around the badge.
        scope.drawCircle(
            Color(resolvedBadgeColor.toULong()),
            badgeRadiusPx,
            Offset(badgeCenter),
        )
    }
}
