package unnamed

/**
 * The moments muted list when there are no profiles to show.
 */
object MutedListEmpty : MutedListState()
