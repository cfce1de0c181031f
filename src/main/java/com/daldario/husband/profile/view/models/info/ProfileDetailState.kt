package com.daldario.husband.profile.view.models.info

/**
 * What the profile detail area shows for the photo in view: nothing yet (Loading), the summary (the profile
 * info UI model and up to three relationship interests), or the ideal or about text, cut to 160 characters
 * with a flag saying whether it was cut.
 */
sealed class ProfileDetailState {
    object Loading : ProfileDetailState()

    data class Summary(val profileInfo: Any, val interests: List<*>) : ProfileDetailState()

    data class Ideal(val text: String, val wasTruncated: Boolean) : ProfileDetailState()

    data class About(val text: String, val wasTruncated: Boolean) : ProfileDetailState()
}
