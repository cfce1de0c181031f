package com.appspot.scruffapp.features.profileeditor

/** The wizard moves to its photo step. */
object ShowPhotoStepEvent : ProfileEditorWizardEvent
