/*
 * Marks a semantics node hidden from accessibility. A single object is used, so the header can
 * remember one shared instance and does not build a new lambda each pass.
 */
package com.daldario.screens.profile.view.ui.component.favorites

import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object ProfileFavoriteFoldersDrawerSemanticsLambda : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(them: SemanticsPropertyReceiver) {
        them.hideFromAccessibility()
    }
}
