/*
 * Re-runs InlineTimer with the title, progress, remaining seconds and gradient it captured, using
 * the composer it is handed and ignoring the incoming flags.
 */
package com.daldario.screens.boost.design.component.timer

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.Brush
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class InlineTimerLambda(
    private val title: String,
    private val progress: Float,
    private val remainingSeconds: Int,
    private val gradient: Brush,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Only the changed flags gain bit 0, which forces the run. defaultBits passes through
        // unchanged, so any parameter left at its default on the first call stays defaulted on
        // every re-run.
        InlineTimer(
            title,
            progress,
            remainingSeconds,
            gradient,
            composer as Composer?,
            updateChangedFlags(changed or 1),
            defaultBits,
        )
        return Unit
    }
}
