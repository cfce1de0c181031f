package unnamed

/** The chat camera's event to fade out the preview's overlay. */
data object HideOverlayEvent
