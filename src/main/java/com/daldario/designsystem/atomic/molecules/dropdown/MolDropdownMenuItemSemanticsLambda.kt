package com.daldario.designsystem.atomic.molecules.dropdown

import unnamed.w2f
import unnamed.y2f

/**
 * Stateless singleton, so every caller shares one instance.
 */
object MolDropdownMenuItemSemanticsLambda : (y2f) -> Unit {
    override fun invoke(receiver: y2f) {
        w2f.a(receiver)
    }
}
