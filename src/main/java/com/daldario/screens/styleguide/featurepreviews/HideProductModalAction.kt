/*
 * Clears the shared modal selection whenever it is called as a no-argument callback.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState

class HideProductModalAction(
    private val modal: MutableState<ProductConfirmationModal>
) : () -> Unit {
    override fun invoke() {
        modal.value = ProductConfirmationModal.None
    }
}
