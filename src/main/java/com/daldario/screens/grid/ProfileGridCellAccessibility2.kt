/*
 * Gives a semantics node the same description as ProfileGridCellAccessibility1: user name, one
 * space, then the captured online-status text, with the name read on each invoke.
 */
package com.daldario.screens.grid

import unnamed.GridUser
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class ProfileGridCellAccessibility2(
    private val user: GridUser,
    private val isOnlineAccessibilityValue: String
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        with(
            receiver,
            { contentDescription = "${user.name} $isOnlineAccessibilityValue" }
        )
    }
}
