/*
 * Wraps a call to Footer, capturing the drawer state and the record and submit callbacks at
 * construction.
 */
package com.daldario.screens.buildabear

import androidx.compose.runtime.Composer
import unnamed.RecordingDrawerState

internal class BuildABearRecordingFooterLambda(
    private val state: RecordingDrawerState,
    private val onRecordTap: () -> Unit,
    private val onSubmitTap: () -> Unit,
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(
        composer: Composer?,
        int: Int?,
    ) {
        // The invoke arguments are ignored, and the captured values pass through unchanged.
        Footer(
            state = state,
            onRecordTap = onRecordTap,
            onSubmitTap = onSubmitTap,
        )
    }
}
