package com.daldario.screens.camera.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

/**
 * Semantics block for the capture button; hides it from accessibility services.
 */
internal object CaptureButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * One shared instance, so the same semantics block is reused on every recomposition.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Hides the capture button node from accessibility services.
        semantics.hideFromAccessibility()
    }
}
