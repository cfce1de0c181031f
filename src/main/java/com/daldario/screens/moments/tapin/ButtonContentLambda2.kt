/*
 * Restart body for the tap-in button content, which holds the drawer state, the button callback
 * and the caller's changed flags for a later redraw.
 */
package com.daldario.screens.moments.tapin

import androidx.compose.runtime.Composer
import unnamed.MomentsTapInDrawerState
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.tapin.MomentsTapInDrawerScreenKt.MomentsTapInDrawerButtonContent

internal class ButtonContentLambda2 (
    private val state: MomentsTapInDrawerState,
    private val onTapInButtonTap: Function0<Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Passes updateChangedFlags(changed or 1) so the button content runs again as a forced re-run,
     * using the captured arguments.
     */
    override fun invoke(composer: Composer, flags: Int) {
        MomentsTapInDrawerButtonContent(
            state = state,
            onTapInButtonTap = onTapInButtonTap,
            composer = composer,
            flags = updateChangedFlags(changed or 1),
        )
    }
}
