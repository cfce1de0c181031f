/*
 * Lists how an alert can navigate, each with its integer JSON code, and sorts the types into
 * in-app destinations and the rest.
 */
package com.appspot.scruffapp.features.serveralert.rendering

enum class ServerAlertNavigationType(val value: Int) {
    Unset(0),
    Store(1),
    ExternalBrowser(2),
    Event(3),
    AdvancedSurvey(4),
    DeepLink(5),
    Support(6),
    AppStore(7),
    ProfileEditor(8),
    RoomListing(9);

    // Whether this navigation type leads to an in-app destination.
    val isInAppDestination: Boolean
        get() = when (this) {
            // These five types count as in-app; because the when has no else branch, a new entry
            // must be placed in one group before this compiles.
            Store,
            Support,
            AppStore,
            ProfileEditor,
            RoomListing -> true
            // Unset, browser, event, survey and deep link navigation all return false.
            Unset,
            ExternalBrowser,
            Event,
            AdvancedSurvey,
            DeepLink -> false
        }
}
