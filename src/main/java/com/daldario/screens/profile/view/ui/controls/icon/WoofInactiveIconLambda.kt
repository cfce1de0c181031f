package com.daldario.screens.profile.view.ui.controls.icon

import unnamed.ChangedFlags
import unnamed.Composer
import unnamed.Modifier3
import unnamed.TwoArgAction

/**
 * Re-runs WoofInactiveIcon with the captured modifier, stored flags and default mask.
 */
private class WoofInactiveIconLambda(
    private val modifier: Modifier3,
    private val changed: Int,
    private val default: Int,
) : TwoArgAction {

    override fun invoke(composer: Composer, recomposeFlags: Int) {
        // Sets the lowest bit of the stored flags before passing them on. The recomposeFlags
        // argument is ignored.
        WoofInactiveIcon(modifier, composer, ChangedFlags.update(changed or 1), default)
    }
}
