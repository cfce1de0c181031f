/*
 * A single shared semantics lambda whose invoke sets no properties on its receiver.
 */
package com.daldario.designsystem.atomic.atoms.placeholder

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object AtomTextPlaceholderSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}
