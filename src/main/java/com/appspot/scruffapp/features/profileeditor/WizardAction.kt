package com.appspot.scruffapp.features.profileeditor

/** What ProfileEditorViewModel asks of its screen on actionStream: the wizard is finished. */
sealed class WizardAction {
    data object Finish : WizardAction()
}
