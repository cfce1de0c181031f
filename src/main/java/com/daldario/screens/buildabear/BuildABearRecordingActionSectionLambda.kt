/*
 * Captures the drawer state and the record and submit callbacks so
 * BuildABearRecordingActionSection can be called later as a two-argument function object.
 */
package com.daldario.screens.buildabear

import androidx.compose.runtime.Composer
import unnamed.RecordingDrawerState

internal class BuildABearRecordingActionSectionLambda(
    private val state: RecordingDrawerState,
    private val onRecordTap: () -> Unit,
    private val onSubmitTap: () -> Unit,
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(
        composer: Composer?,
        int: Int?,
    ) {
        // Both invoke arguments are ignored, and only the captured values are passed on.
        BuildABearRecordingActionSection(
            state = state,
            onRecordTap = onRecordTap,
            onSubmitTap = onSubmitTap,
        )
    }
}
