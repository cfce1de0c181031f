package com.appspot.scruffapp.features.discover.seemore

// Forwards the tapped profile id and ignores the second argument.
data class DiscoverSeeMoreProfileTapHandler(
    val onProfileTap: (Long) -> Unit
) : (Long, Boolean) -> Unit by {
        /**
         * Equality follows onProfileTap, so the same callback gives an equal handler.
         */
        profileId, _ -> onProfileTap(profileId)
}
