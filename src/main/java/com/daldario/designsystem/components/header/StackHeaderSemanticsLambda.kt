/*
 * A stateless singleton semantics block that marks the receiving node as a heading for
 * accessibility services.
 */
package com.daldario.designsystem.components.header

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal object StackHeaderSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
