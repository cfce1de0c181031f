package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

class ShowSubscriptionSheetEffect(
    private val subscriptionSheetState: SheetState,
    private val modal: MutableState<ProductConfirmationModal>
) {
    /**
     * hide() runs first; the modal resets to None only if it returns normally.
     */
    suspend operator fun invoke() {
        subscriptionSheetState.hide()
        modal.value = ProductConfirmationModal.None
    }
}
