/*
 * Bundles the image painter, optional trailing overlay, aspect ratio role and column content for a
 * TemplateHeroCard. Invoking it from composition draws the card with exactly those stored values.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.daldario.designsystem.atomic.templates.roles.HeroCardAspectRatioRole

private class TemplateHeroCardContent(
    private val imagePainter: @Composable () -> Painter,
    private val trailingOverlay: (@Composable () -> Unit)?,
    private val aspectRatioRole: HeroCardAspectRatioRole,
    private val content: @Composable ColumnScope.() -> Unit
) {
    @Composable
    operator fun invoke() {
        // Named arguments make the order here independent of TemplateHeroCard's parameter order. A
        // null trailingOverlay is forwarded as null, and the painter lambda is passed as is rather
        // than resolved here.
        TemplateHeroCard(
            imagePainter = imagePainter,
            aspectRatioRole = aspectRatioRole,
            trailingOverlay = trailingOverlay,
            content = content
        )
    }
}
