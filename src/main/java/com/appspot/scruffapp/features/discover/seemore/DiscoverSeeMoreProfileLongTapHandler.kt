package com.appspot.scruffapp.features.discover.seemore

// Forwards the long-tapped profile id and ignores the second argument.
data class DiscoverSeeMoreProfileLongTapHandler(
    val onProfileLongTap: (Long) -> Unit
) : (Long, Boolean) -> Unit by {
        /**
         * Equality follows onProfileLongTap, so the same callback gives an equal handler.
         */
        profileId, _ -> onProfileLongTap(profileId)
}
