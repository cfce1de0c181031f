package com.daldario.screens.midboarding

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.SemanticsDefaults

/**
 * Shared semantics block that only delegates to SemanticsDefaults.applyTo.
 */
internal object ClearSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        SemanticsDefaults.applyTo(p1)
    }

}
