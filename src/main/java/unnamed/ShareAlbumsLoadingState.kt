package unnamed

/**
 * The share-albums screen's state before its albums arrive: the view model starts in it and pushes
 * it again each time a fetch subscribes (ShareAlbumsStateLoaded follows).
 */
object ShareAlbumsLoadingState : StateMarker()
