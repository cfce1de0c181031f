/*
 * Reusable semantics block that marks the node it is applied to as an accessibility heading.
 */
package com.daldario.husband.grid

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

private data object GridStackHeaderSemantics : (SemanticsPropertyReceiver) -> Unit {
	override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.heading()
}
