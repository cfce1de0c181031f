package com.daldario.designsystem.atomic.atoms.placeholder

import unnamed.ChangedFlags
import unnamed.UiComposer
import unnamed.UiModifier

private class AtomRoundedRectanglePlaceholderLambda(
    private val modifier: UiModifier,
    private val changed: Int,
    private val default: Int,
) : (UiComposer, Int) -> Unit {
    /**
     * Calls RoundedRectanglePlaceholder again with the captured modifier. The captured flags get
     * bit 0 set, and the incoming flags are unused.
     */
    override fun invoke(composer: UiComposer, unusedFlags: Int) {
        RoundedRectanglePlaceholder(modifier, composer, ChangedFlags.update(changed or 1), default)
    }
}
