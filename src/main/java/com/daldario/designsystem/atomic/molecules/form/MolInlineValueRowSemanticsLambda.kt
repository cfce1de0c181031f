/*
 * Gives a value row the label as its content description and the displayed value as its state
 * description, so a screen reader announces both. As a class, an instance can be remembered by its
 * two strings.
 */
package com.daldario.designsystem.atomic.molecules.form

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

internal class MolInlineValueRowSemanticsLambda(
    private val label: String,
    private val displayedValue: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
        receiver.stateDescription = displayedValue
    }
}
