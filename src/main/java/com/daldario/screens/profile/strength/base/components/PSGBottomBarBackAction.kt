/*
 * Moves the wizard one step back by calling back on the captured Steppable.
 */
package com.daldario.screens.profile.strength.base.components

import com.daldario.feature.utils.view.wizard.Steppable

internal class PSGBottomBarBackAction(
    private val steppable: Steppable,
) : Function0<Unit> {
    override fun invoke() {
        steppable.back()
    }
}
