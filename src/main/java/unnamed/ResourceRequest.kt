package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** An image fetched from its source: the painter it has so far, and whether the fetch is still loading (MolAsyncImage then shows its loading placeholder). */
class ResourceRequest(
    override val painter: Painter,
    @JvmField val loading: Boolean,
) : ImageRequest
