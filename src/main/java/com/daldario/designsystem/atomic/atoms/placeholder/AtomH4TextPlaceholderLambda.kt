package com.daldario.designsystem.atomic.atoms.placeholder

import unnamed.ChangedFlags
import unnamed.UiComposer

private class AtomH4TextPlaceholderLambda(
    private val changed: Int,
) : (UiComposer, Int) -> Unit {
    /**
     * Calls H4TextPlaceholder again. The captured flags get bit 0 set, and the incoming flags are
     * unused.
     */
    override fun invoke(composer: UiComposer, unusedFlags: Int) {
        H4TextPlaceholder(composer, ChangedFlags.update(changed or 1))
    }
}
