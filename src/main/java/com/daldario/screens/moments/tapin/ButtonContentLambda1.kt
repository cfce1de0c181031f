/*
 * Restart body for the tap-in button content, which redraws it with the drawer state and tap
 * callback captured when the body was created.
 */
package com.daldario.screens.moments.tapin

import androidx.compose.runtime.Composer
import unnamed.MomentsTapInDrawerState
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.tapin.MomentsTapInDrawerScreenKt.MomentsTapInDrawerButtonContent

internal class ButtonContentLambda1 (
    private val state: MomentsTapInDrawerState,
    private val onTapInButtonTap: Function0<Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The captured changed value gets its lowest bit set before going through updateChangedFlags,
     * which makes this a forced re-run of the button content.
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
