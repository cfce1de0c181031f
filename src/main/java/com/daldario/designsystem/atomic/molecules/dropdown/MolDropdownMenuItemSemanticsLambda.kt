package com.daldario.designsystem.atomic.molecules.dropdown

import unnamed.w2f
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Stateless singleton, so every caller shares one instance.
 */
object MolDropdownMenuItemSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        w2f.a(receiver)
    }
}
