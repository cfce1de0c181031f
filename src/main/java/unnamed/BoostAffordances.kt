package unnamed

/**
 * What the Cruised screen offers for Boost, combined from three streams
 * (CruisedViewModelBoostAffordancesStreamFunction) and copied into CruisedUiState:
 *
 * - [showBoost]: the Boost entry is shown (CruisedUiState.shouldShowBoost);
 * - [boostEnabled]: it can be tapped (shouldEnableBoost);
 * - [boostPending]: a Boost is being activated (isBoostPending).
 */
data class BoostAffordances(
    val showBoost: Boolean,
    val boostEnabled: Boolean,
    val boostPending: Boolean,
)
