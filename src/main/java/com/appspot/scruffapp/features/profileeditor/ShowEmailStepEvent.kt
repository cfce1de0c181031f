package com.appspot.scruffapp.features.profileeditor

/** The wizard moves to its email verification step. */
object ShowEmailStepEvent : ProfileEditorWizardEvent
