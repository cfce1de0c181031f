/*
 * Sets the content description semantics only when a description is given; when the description is
 * null, the receiver is left untouched.
 */
package com.daldario.designsystem.atomic.atoms.image

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class HeroSemanticsLambda(
    private val contentDescription: String?,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        if (contentDescription != null) {
            semanticsPropertyReceiver.contentDescription = contentDescription
        }
    }
}
