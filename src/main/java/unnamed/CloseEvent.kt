package unnamed

/** Server alert screen event: the alert is done, so the screen closes. */
data object CloseEvent
