package com.daldario.designsystem.utils

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.w2f

/**
 * As an object, one shared instance serves every semantics block.
 */
private object OptionalTestTag : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        w2f.a(receiver)
    }
}
