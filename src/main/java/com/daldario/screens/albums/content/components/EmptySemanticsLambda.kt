/*
 * A semantics block that sets nothing on its receiver, with one shared stateless instance in the
 * companion.
 */
package com.daldario.screens.albums.content.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private class EmptySemanticsLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}

    companion object {
        val instance: EmptySemanticsLambda = EmptySemanticsLambda()
    }
}
