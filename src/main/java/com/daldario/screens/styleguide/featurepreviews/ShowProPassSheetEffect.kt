package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

class ShowProPassSheetEffect(
    private val proPassSheetState: SheetState,
    private val modal: MutableState<ProductConfirmationModal>
) {
    /**
     * The modal becomes None only after hide() returns; a throw or cancellation leaves it set.
     */
    suspend operator fun invoke() {
        proPassSheetState.hide()
        modal.value = ProductConfirmationModal.None
    }
}
