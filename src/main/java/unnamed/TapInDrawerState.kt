package unnamed

/**
 * The tap-in drawer's state in MomentsTapInDrawerViewModel: initial, loading, no avatars, or the loaded content.
 */
sealed class TapInDrawerState

/** Before the first fetch. */
object TapInDrawerInitialState : TapInDrawerState()

/** While the tap-in moments are fetched. */
object TapInDrawerLoadingState : TapInDrawerState()

/** The fetch found no avatars. */
object TapInDrawerEmptyState : TapInDrawerState()

/** The loaded avatars, tap-in moments and preset. */
data class TapInDrawerContentState(@JvmField val content: TapInDrawerContent) : TapInDrawerState()
