package com.daldario.designsystem.atomic.atoms.placeholder

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles.Avatar
import unnamed.ChangedFlags
import unnamed.UiComposer

private class AtomSmallNamePlaceholderLambda(
    private val size: Avatar,
    private val changed: Int,
    private val default: Int,
) : (UiComposer, Int) -> Unit {
    /**
     * Calls SmallNamePlaceholder again with the captured avatar size. The captured flags get bit 0
     * set, and the incoming flags are unused.
     */
    override fun invoke(composer: UiComposer, unusedFlags: Int) {
        SmallNamePlaceholder(size, composer, ChangedFlags.update(changed or 1), default)
    }
}
