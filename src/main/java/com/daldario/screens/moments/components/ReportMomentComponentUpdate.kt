/*
 * Restart lambda that recomposes ReportMomentComponent with the state and callbacks captured when
 * it was made. It ignores the changed value given to invoke and passes the stored flags with bit
 * 0x1 set, run through updateChangedFlags, so the restarted call is forced to execute.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import unnamed.UiState2
import androidx.compose.runtime.updateChangedFlags

internal class ReportMomentComponentUpdate(
    private val state: UiState2,
    private val onSubmitReportTap: Function0<Unit>,
    private val onReasonSelect: (Int) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Any> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): Any {
        ReportMomentComponent(
            state = state,
            onSubmitReportTap = onSubmitReportTap,
            onReasonSelect = onReasonSelect,
            composer = composer,
            changed = updateChangedFlags(this.changed or 0x1)
        )
        return Unit
    }
}
