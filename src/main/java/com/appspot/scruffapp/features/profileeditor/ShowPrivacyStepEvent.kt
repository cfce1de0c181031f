package com.appspot.scruffapp.features.profileeditor

/** The wizard moves to its privacy step. */
object ShowPrivacyStepEvent : ProfileEditorWizardEvent
