package com.daldario.screens.match

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.applySemantics

/**
 * Semantics block for the match intro screen; passes the receiver unchanged to applySemantics.
 */
private object MatchIntroScreenSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applySemantics(receiver)
    }
}
