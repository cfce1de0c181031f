package com.appspot.scruffapp.features.profileeditor

import android.net.Uri
import java.util.Date

/** The wizard finished with what was entered: name and birthday, and the photo and email when given. */
data class WizardCompletedEvent(
    val name: String,
    val birthday: Date,
    val profilePhoto: Uri?,
    val emailAddress: String?,
) : ProfileEditorWizardEvent
