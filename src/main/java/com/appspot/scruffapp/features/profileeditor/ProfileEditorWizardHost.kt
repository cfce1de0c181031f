package com.appspot.scruffapp.features.profileeditor

/** Marks the activity that hosts the first-profile wizard steps. */
interface ProfileEditorWizardHost
