package com.daldario.screens.onboarding.destinations.permissions

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.clearSemantics

/**
 * A singleton, so every semantics block reuses one stateless instance.
 */
internal object ClearSemanticsAction : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.clearSemantics()
    }
}
