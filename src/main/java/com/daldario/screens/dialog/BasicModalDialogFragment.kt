/*
 * Supplies the concrete modal body for ComposeDialogFragment by drawing templateModalWithText from
 * a ModalDialogContent, and wires the fragment's onPositive and onNegative handlers to its two
 * buttons.
 */
package com.daldario.screens.dialog

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.templates.modal.templateModalWithText
import unnamed.ModalDialogContent

class BasicModalDialogFragment : ComposeDialogFragment() {
    @Composable
    override fun modalBody(
        content: ModalDialogContent,
        isCancellable: Boolean,
    ) {
        BasicModalAdapter(content, isCancellable)
    }

    @Composable
    fun BasicModalAdapter(content: ModalDialogContent, isCancellable: Boolean) {
        // The content's flag is passed as richText, and isCancellable is forwarded unchanged from
        // the caller.
        templateModalWithText(
            title = content.title,
            body = content.body,
            positiveText = content.positive,
            onPositiveClicked = ::onPositive,
            onNegativeClicked = ::onNegative,
            negativeText = content.negative,
            richText = content.flag,
            isCancellable = isCancellable,
        )
    }

    companion object {
        // Shows this dialog for a given alert.
        @JvmField
        val launcher = ModalDialogLauncher()
    }
}
