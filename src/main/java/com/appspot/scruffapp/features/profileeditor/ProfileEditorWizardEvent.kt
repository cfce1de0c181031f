package com.appspot.scruffapp.features.profileeditor

/** What the first-profile wizard view model tells its activity: which step to show, or that the wizard ended. */
sealed interface ProfileEditorWizardEvent
