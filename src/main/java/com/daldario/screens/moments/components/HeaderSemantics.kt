package com.daldario.screens.moments.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as k
import androidx.compose.ui.semantics.heading

/**
 * Holds no state, so one shared instance serves every header.
 */
internal object HeaderSemantics : Function1<k, Unit> {
    override fun invoke(semantics: k) {
        semantics.heading()
    }
}
