/*
 * Restart body for the whole drawer screen, which holds the drawer state, the viewer model, the
 * sheet state and all six callbacks so the screen can be redrawn later with the same arguments.
 * Each value captured at creation is passed back to MomentsTapInDrawerScreen one for one.
 */
package com.daldario.screens.moments.tapin

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import unnamed.MomentTapInViewerUiModel
import unnamed.MomentsTapInDrawerState
import unnamed.MomentUiModel
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.tapin.MomentsTapInDrawerScreenKt.MomentsTapInDrawerScreen

internal class MomentsTapInDrawerSheetLambda (
    private val state: MomentsTapInDrawerState,
    private val model: MomentTapInViewerUiModel,
    private val sheetState: SheetState,
    private val onDismiss: Function0<Unit>,
    private val onAvatarTap: Function2<Any?, Any?, Any?>,
    private val onAvatarAppear: Function1<MomentUiModel, Unit>,
    private val onRetryTap: Function0<Unit>,
    private val onTapInButtonTap: Function0<Unit>,
    private val onErrorDiagnosticsTap: Function0<Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The changed flags come from the captured value with the lowest bit set, passed through
     * updateChangedFlags, so the screen treats this call as a forced re-run.
     */
    override fun invoke(composer: Composer, flags: Int) {
        MomentsTapInDrawerScreen(
            state = state,
            model = model,
            sheetState = sheetState,
            onDismiss = onDismiss,
            onAvatarTap = onAvatarTap,
            onAvatarAppear = onAvatarAppear,
            onRetryTap = onRetryTap,
            onTapInButtonTap = onTapInButtonTap,
            onErrorDiagnosticsTap = onErrorDiagnosticsTap,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
        )
    }
}
