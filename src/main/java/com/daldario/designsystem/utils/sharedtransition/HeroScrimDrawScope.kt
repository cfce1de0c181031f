package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.painter.Painter

/**
 * Draws the content, then [painter] scaled to fill the layout with alpha `1f - progress`,
 * clamped to `0f..1f`, so the scrim is fully visible at progress 0f and gone at progress 1f.
 * The painter's intrinsic size is the source size, falling back to the layout's own size when
 * the intrinsic size isn't positive.
 */
internal class HeroScrimDrawScope(
    private val progress: (Size) -> Float,
    private val painter: Painter,
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.drawContent()

        val layoutSize = drawScope.size
        val scrimAlpha = (1f - progress(layoutSize)).coerceIn(0f, 1f)
        // The negated check also returns when progress yields NaN, since NaN > 0f is false.
        if (!(scrimAlpha > 0f)) return

        val intrinsicSize = painter.intrinsicSize
        val sourceIntrinsic = intrinsicSize
            .takeIf { it.width > 0f && it.height > 0f }
            ?.let { Size(it.width, it.height) }
        val source = sourceIntrinsic ?: layoutSize

        // Scale the source coordinate space to fill the layout, then draw.
        drawScope.withTransform({
            // Aspect ratio isn't kept, e.g. a 100x50 source in a 300x100 layout scales by 3 and 2.
            scale(size.width / source.width, size.height / source.height, pivot = Offset.Zero)
        }) {
            with(painter) {
                draw(size = source, alpha = scrimAlpha)
            }
        }
    }
}
