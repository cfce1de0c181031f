package com.daldario.designsystem.atomic.atoms.placeholder

import unnamed.ChangedFlags
import unnamed.UiComposer
import unnamed.UiModifier

private class AtomMediaCardLoadingLambda(
    private val modifier: UiModifier,
    private val changed: Int,
    private val default: Int,
) : (UiComposer, Int) -> Unit {
    /**
     * Calls MediaCardLoading again with the captured modifier. Bit 0 of the captured flags is
     * forced on and the incoming flags are ignored.
     */
    override fun invoke(composer: UiComposer, unusedFlags: Int) {
        MediaCardLoading(modifier, composer, ChangedFlags.update(changed or 1), default)
    }
}
