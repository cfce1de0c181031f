package com.daldario.screens.midboarding

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.SemanticsDefaults

/**
 * Semantics block for the bottom bar column. It delegates to SemanticsDefaults.applyTo.
 */
internal object SkipButtonSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        SemanticsDefaults.applyTo(p1)
    }

}
