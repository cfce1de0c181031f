package unnamed

/** The location-accuracy banner's model while it is hidden (the bottom bar then shows no location banner). */
data object HiddenLocationUiModel
