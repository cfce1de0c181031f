package com.appspot.scruffapp.features.discover.seemore

import unnamed.GridCellEvent

/**
 * Ignores every cell event, so placeholder cells do nothing when tapped.
 */
val DiscoverSeeMoreLoadingCellHandler: (GridCellEvent) -> Unit = { _ ->
    /**
     * No-op handler for the loading grid.
     */
}
