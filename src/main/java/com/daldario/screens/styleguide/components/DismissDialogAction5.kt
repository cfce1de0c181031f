/*
 * A no-argument action that passes the captured dialog state to dismiss each time it runs.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableState

class DismissDialogAction5(
    private val visibleDialog: MutableState<StyleGuideModal?>,
) : () -> Unit {
    override fun invoke() {
        dismiss(visibleDialog)
    }
}
