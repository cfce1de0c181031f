package com.appspot.scruffapp.features.profileeditor

/** Navigation a wizard step asks of the wizard. */
sealed class WizardNavigationAction {
    /** Leave the wizard instead of moving to another step. */
    object ExitWizard : WizardNavigationAction()
}
