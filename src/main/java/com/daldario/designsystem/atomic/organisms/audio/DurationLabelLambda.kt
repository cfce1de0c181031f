/*
 * Holds the elapsed seconds and changed flags from one DurationLabel call, so invoking it with a
 * Composer calls DurationLabel again with that same value.
 */
package com.daldario.designsystem.atomic.organisms.audio

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.audio.OrgMicrophoneRecordingKt.DurationLabel

/** Re-runs [DurationLabel] on recomposition with the caller's changed flags. */
internal class DurationLabelLambda(
    private val elapsedSeconds: Long,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The stored flags get bit 0 set before updateChangedFlags; Compose reads bit 0 as a
        // request to run without skipping.
        DurationLabel(elapsedSeconds, composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
