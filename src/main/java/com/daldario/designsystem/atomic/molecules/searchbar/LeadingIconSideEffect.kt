/*
 * Sets the button role on the semantics node it receives; MolTypeBarContent passes it as the
 * leading icon's semantics properties block.
 */
package com.daldario.designsystem.atomic.molecules.searchbar

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

internal object LeadingIconSideEffect : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(
        semanticsPropertyReceiver: SemanticsPropertyReceiver,
    ) {
        semanticsPropertyReceiver.role = Role.Button
    }
}
