package com.appspot.scruffapp.features.profileeditor

import com.appspot.scruffapp.models.profile.photo.InMemoryPhotoChangeUIModel
import java.util.Date

/**
 * The step of the first-profile wizard and what has been entered so far: the birthday, then the
 * name, then the photo, then the email.
 */
sealed class WizardState {
    object None : WizardState()

    object Start : WizardState()

    data class NameSelection(val date: Date) : WizardState()

    data class PhotoSelection(val date: Date, val name: String) : WizardState()

    data class EmailSelection(val date: Date, val email: String, val model: InMemoryPhotoChangeUIModel?) : WizardState()

    data class Confirmed(
        val date: Date,
        val name: String,
        val photo: InMemoryPhotoChangeUIModel?,
        val email: String?,
    ) : WizardState()

    object Done : WizardState()
}
