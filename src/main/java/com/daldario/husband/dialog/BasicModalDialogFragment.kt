/*
 * Shows a Compose-drawn modal dialog. show passes the fragment manager, the dialog state and a
 * factory to the base class's showDialog. renderDialogTexts draws the title, message and button
 * labels, and wires the two buttons to the inherited onPositive and onNegative handlers.
 */
package com.daldario.husband.dialog

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.daldario.designsystem.components.modals.BasicModalWithMessage
import com.daldario.husband.theme.HusbandTheme
import dialog.DialogModel.DialogState

class BasicModalDialogFragment : ComposeDialogFragment()
{
    @Composable
    override fun renderDialogTexts(
        texts: ComposeDialogFragment.DialogTexts
    )
    {
        // The design-system modal is wrapped in the app theme so it picks up HusbandTheme's
        // styling.
        HusbandTheme {
            BasicModalWithMessage(
                texts.title,
                texts.message,
                texts.positive,
                texts.negative,
                this::onPositive,
                this::onNegative,
            )

        }
    }

    companion object
    {
        private fun newInstance(): BasicModalDialogFragment = BasicModalDialogFragment()

        fun show(
            fragmentManager: FragmentManager,
            dialogState: DialogState
        )
        {
            // A reference to newInstance is passed, so showDialog creates the fragment rather than
            // the caller.
            ComposeDialogFragment.showDialog(fragmentManager, dialogState, ::newInstance)
        }
    }
}
