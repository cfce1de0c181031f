/*
 * Stores a modal header's title, close-button flag and dismiss callback, so the header can be
 * passed as a parameterless composable and drawn again with those values on each invoke.
 */
package com.daldario.designsystem.atomic.templates.modal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Re-invokes [OrgModalHeader] with the captured arguments. */
internal class OrgModalHeaderContent(
    private val title: String,
    private val showCloseButton: Boolean,
    private val onDismissRequest: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TemplateModalKt.orgModalHeader(title, showCloseButton, onDismissRequest, currentComposer, 0)
    }
}
