/*
 * A callback that stores its fixed modal in the shared dialog state, replacing whatever modal or
 * null was held there.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableState

class SetVisibleDialogAction(
    private val modal: StyleGuideModal,
    private val visibleDialog: MutableState<StyleGuideModal?>,
) : () -> Unit {
    override fun invoke() {
        visibleDialog.value = modal
    }
}
