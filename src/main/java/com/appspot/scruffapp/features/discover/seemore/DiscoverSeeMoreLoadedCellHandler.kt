package com.appspot.scruffapp.features.discover.seemore

import unnamed.GridCellEvent

/**
 * Cell events are ignored here; profile taps go through onProfileClick instead.
 */
val DiscoverSeeMoreLoadedCellHandler: (GridCellEvent) -> Unit = { _ ->
    /**
     * No-op handler for the loaded grid.
     */
}
