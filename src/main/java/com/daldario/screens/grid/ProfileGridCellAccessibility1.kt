/*
 * Sets a semantics node's content description to the user's name, one space, then the captured
 * online-status text, so name Ana with text online gives Ana online.
 */
package com.daldario.screens.grid

import unnamed.GridUser
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class ProfileGridCellAccessibility1(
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
