/*
 * Moves the wizard forward one step by calling next on the captured Steppable.
 */
package com.daldario.screens.profile.strength.base.components

import com.daldario.feature.utils.view.wizard.Steppable

internal class PSGBottomBarNextAction(
    private val steppable: Steppable,
) : Function0<Unit> {
    override fun invoke() {
        steppable.next()
    }
}
