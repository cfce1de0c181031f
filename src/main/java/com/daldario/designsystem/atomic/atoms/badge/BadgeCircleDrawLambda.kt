package com.daldario.designsystem.atomic.atoms.badge

import kotlin.jvm.internal.Lambda
import unnamed.ColorComponents
import unnamed.ContentDrawScope
import unnamed.DrawHelpers
import unnamed.DrawScopeBase

internal class BadgeCircleDrawLambda(
    private val badgeRadiusPx: Float,
    private val borderSizePx: Float,
    private val badgeCenter: Long,
    private val resolvedBadgeColor: Long,
) : Lambda<Unit>(1), Function1<DrawScopeBase, Unit> {
    /**
     * The content is drawn first so that both circles paint over it.
     */
    override fun invoke(scope: DrawScopeBase) {
        (scope as ContentDrawScope).drawContent()
        // Outer ring first, then the badge itself on top of it
        DrawHelpers.drawCircle(
            scope,
            ColorComponents.borderColor,
            badgeRadiusPx + borderSizePx,
            badgeCenter,
            null,
            56,
        )
        // The ring's radius exceeds the badge's by borderSizePx, e.g. 8 + 4 = 12px. This circle
        // covers the inner 8px, leaving a 4px ring visible.
        DrawHelpers.drawCircle(
            scope,
            resolvedBadgeColor,
            badgeRadiusPx,
            badgeCenter,
            null,
            120,
        )
    }
}
