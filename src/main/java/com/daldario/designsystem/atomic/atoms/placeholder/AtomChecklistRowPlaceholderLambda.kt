package com.daldario.designsystem.atomic.atoms.placeholder

import unnamed.ChangedFlags
import unnamed.UiComposer
import unnamed.UiModifier

private class AtomChecklistRowPlaceholderLambda(
    private val modifier: UiModifier,
    private val changed: Int,
    private val default: Int,
) : (UiComposer, Int) -> Unit {
    /**
     * Calls ChecklistRowPlaceholder again with the captured values. The incoming flags are ignored
     * and bit 0 of the captured flags is forced on.
     */
    override fun invoke(composer: UiComposer, unusedFlags: Int) {
        ChecklistRowPlaceholder(modifier, composer, ChangedFlags.update(changed or 1), default)
    }
}
