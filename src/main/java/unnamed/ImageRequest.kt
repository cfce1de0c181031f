package unnamed

import androidx.compose.ui.graphics.painter.Painter

/**
 * An image as the design system's image molecules draw it (MolAsyncImage, avatars, photo organisms):
 * whatever its source or load state, it carries the painter to draw (PainterFailure carries the fallback).
 */
interface ImageRequest {
    val painter: Painter
}
