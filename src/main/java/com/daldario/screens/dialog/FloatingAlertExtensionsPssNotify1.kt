/*
 * A callback that resets the subject held by the given SubjectHolderViewModel.
 */
package com.daldario.screens.dialog

import unnamed.SubjectHolderViewModel

internal class FloatingAlertExtensionsPssNotify1(
    private val receiver: SubjectHolderViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.resetSubject()
    }
}
