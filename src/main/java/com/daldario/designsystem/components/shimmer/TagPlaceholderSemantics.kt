/*
 * Provides a semantics block that receives a SemanticsPropertyReceiver and leaves it untouched.
 */
package com.daldario.designsystem.components.shimmer

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object TagPlaceholderSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    // Intentionally sets no semantics properties.
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
