package com.daldario.designsystem.atomic.atoms.placeholder

import com.daldario.designsystem.atomic.atoms.placeholder.roles.TextPlaceholderRole
import unnamed.ChangedFlags
import unnamed.UiComposer

private class AtomTextPlaceholderLambda(
    private val text: String,
    private val role: TextPlaceholderRole,
    private val backgroundColor: Long,
    private val changed: Int,
    private val default: Int,
) : (UiComposer, Int) -> Unit {
    /**
     * Calls TextPlaceholder again with the captured text, role and background color. The captured
     * flags get bit 0 set, and the incoming flags are unused.
     */
    override fun invoke(composer: UiComposer, unusedFlags: Int) {
        TextPlaceholder(text, role, backgroundColor, composer, ChangedFlags.update(changed or 1), default)
    }
}
