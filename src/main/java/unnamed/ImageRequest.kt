package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** An image the design system's image molecules draw (MolAsyncImage, avatars, carousel items): it hands over the painter to draw. */
interface ImageRequest {
    fun painter(): Painter
}
