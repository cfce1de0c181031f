/*
 * Forwards a call to the owner's back-press dispatcher, and does nothing when the owner is null.
 */
package com.daldario.designsystem.templates

import androidx.activity.OnBackPressedDispatcherOwner

internal class TemplateBackAction(
    private val backDispatcher: OnBackPressedDispatcherOwner?,
) : () -> Unit {
    override fun invoke() {
        backDispatcher?.onBackPressedDispatcher?.onBackPressed()
    }
}
