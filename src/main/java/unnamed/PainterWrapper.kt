package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** An image that is already a painter (a drawable resource, a solid colour), drawn as it is. */
class PainterWrapper(override val painter: Painter) : ImageRequest
