package policy

/** What CruisedLogic sets as the boost-ended event policy: on tab selection, or on dismissal of the boost summary sheet. */
enum class BoostEndedEventPolicy {
    OnTabSelected,
    OnSummarySheetDismissed
}
