package com.daldario.designsystem.atomic.atoms.placeholder

import unnamed.ChangedFlags
import unnamed.UiComposer
import unnamed.UiModifier

private class AtomIconPlaceholderLambda(
    private val modifier: UiModifier,
    private val changed: Int,
    private val default: Int,
) : (UiComposer, Int) -> Unit {
    /**
     * Calls IconPlaceholder again with the captured modifier and defaults mask. Bit 0 of the
     * captured flags is always set.
     */
    override fun invoke(composer: UiComposer, unusedFlags: Int) {
        IconPlaceholder(modifier, composer, ChangedFlags.update(changed or 1), default)
    }
}
