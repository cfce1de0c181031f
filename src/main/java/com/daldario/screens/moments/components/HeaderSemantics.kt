/*
 * One shared instance whose block marks the receiving semantics node as a heading for
 * accessibility services.
 */
package com.daldario.screens.moments.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal object HeaderSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.heading()
    }
}
