package unnamed

/** The chat camera's page state that shows the camera preview page and lets the pager swipe again. */
data object CameraShow
