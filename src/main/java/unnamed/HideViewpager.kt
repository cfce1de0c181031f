package unnamed

/** The chat camera's page state that locks the pager to the camera preview. */
data object HideViewpager
