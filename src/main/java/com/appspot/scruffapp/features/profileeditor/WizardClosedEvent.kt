package com.appspot.scruffapp.features.profileeditor

/** The wizard was closed without finishing. */
object WizardClosedEvent : ProfileEditorWizardEvent
