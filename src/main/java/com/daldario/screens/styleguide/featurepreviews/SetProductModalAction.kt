/*
 * Writes a fixed modal choice, captured at construction, into shared state each time it is
 * invoked.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState

class SetProductModalAction(
    private val selectedModal: ProductConfirmationModal,
    private val modal: MutableState<ProductConfirmationModal>
) : () -> Unit {
    override fun invoke() {
        modal.value = selectedModal
    }
}
