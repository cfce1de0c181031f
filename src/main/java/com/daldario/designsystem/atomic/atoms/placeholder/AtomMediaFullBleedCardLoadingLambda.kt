package com.daldario.designsystem.atomic.atoms.placeholder

import com.daldario.designsystem.atomic.atoms.placeholder.roles.MediaPlaceholderAspectRatioRole
import unnamed.ChangedFlags
import unnamed.UiComposer
import unnamed.UiModifier

private class AtomMediaFullBleedCardLoadingLambda(
    private val modifier: UiModifier,
    private val aspectRatioRole: MediaPlaceholderAspectRatioRole,
    private val changed: Int,
    private val default: Int,
) : (UiComposer, Int) -> Unit {
    /**
     * Calls MediaFullBleedCardLoading again with the same modifier and aspect-ratio role. The
     * incoming flags are ignored and bit 0 of the captured flags is forced on.
     */
    override fun invoke(composer: UiComposer, unusedFlags: Int) {
        MediaFullBleedCardLoading(modifier, aspectRatioRole, composer, ChangedFlags.update(changed or 1), default)
    }
}
