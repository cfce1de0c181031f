package com.appspot.scruffapp.features.profileeditor

/** The wizard moves to its details step. */
object ShowDetailsStepEvent : ProfileEditorWizardEvent
