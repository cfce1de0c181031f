package com.daldario.screens.moments

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.w2f

internal class DefaultSemanticsAction : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Semantics setup is delegated entirely to w2f.a with this receiver.
        w2f.a(receiver)
    }
}
