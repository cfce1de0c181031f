package unnamed

/** One-shot outcome of the grid sort drawer's view model, which SortGridDrawerFragment acts on. */
sealed class SortGridDrawerEvent {
    /** The drawer closes itself. */
    data object CloseUI : SortGridDrawerEvent()

    /** Sorting is not available (its flag is off): the grid-sorting upsell is shown. */
    data object ShowUpsell : SortGridDrawerEvent()

    /** The Distance sort needs the location permission, which is asked for. */
    data object ShowLocationPermissions : SortGridDrawerEvent()
}
