/*
 * Sets a node's content description to the row label. As a class it can be remembered per label
 * instead of rebuilt on each recomposition.
 */
package com.daldario.designsystem.atomic.molecules.form

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class MolInlineTextFieldRowLabelSemantics(
    private val label: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
    }
}
