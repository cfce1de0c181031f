/*
 * A semantics block that sets no properties; invoking it only returns Unit.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object TextOverlayElementSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}
