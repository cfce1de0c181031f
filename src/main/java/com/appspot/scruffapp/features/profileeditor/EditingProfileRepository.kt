package com.appspot.scruffapp.features.profileeditor

import com.appspot.scruffapp.models.Profile

/** Holds the profile being edited, shared by the profile editor's screens and logic; null until one is set. */
class EditingProfileRepository {

    private var profile: Profile? = null

    fun getProfile(): Profile? = profile

    fun setProfile(profile: Profile?) {
        this.profile = profile
    }
}
