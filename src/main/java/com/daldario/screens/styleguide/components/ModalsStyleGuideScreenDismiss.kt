package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableState

/**
 * Empties the shared dialog slot, so no modal is shown; the counterpart of SetVisibleDialogAction.
 */
internal fun dismiss(visibleDialog: MutableState<StyleGuideModal?>) {
    visibleDialog.value = null
}
