package unnamed

/**
 * The cruised screen's state as CruisedViewModelStateFunction builds it: the tabs, the selected
 * tab's index, whether the selected grid has content, whether the notifications hint shows, the
 * Boost affordances (shown, enabled, pending) and the loading indicator. CruisedViewModel starts
 * from an empty list, index 0 and every flag false.
 */
data class CruisedUiState(
    @JvmField val tabs: List<*>,
    @JvmField val activeTabIndex: Int,
    @JvmField val isGridPopulated: Boolean,
    @JvmField val shouldShowNotificationsHint: Boolean,
    @JvmField val shouldShowBoost: Boolean,
    @JvmField val shouldEnableBoost: Boolean,
    @JvmField val isBoostPending: Boolean,
    @JvmField val isLoading: Boolean,
)
