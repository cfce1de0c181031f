/*
 * Captures the RecordingState and changed flags of one MicrophoneCircle call. When invoked with a
 * Composer as its first argument, it calls MicrophoneCircle again with them.
 */
package com.daldario.designsystem.atomic.organisms.audio

import kotlin.jvm.internal.Lambda
import unnamed.RecordingState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.audio.OrgMicrophoneRecordingKt.MicrophoneCircle

/** Re-runs [MicrophoneCircle] on recomposition with the caller's changed flags. */
internal class MicrophoneCircleLambda(
    private val state: RecordingState,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The same state instance goes back to MicrophoneCircle, and changed gets bit 0 set so
        // that the call is flagged to run.
        MicrophoneCircle(state, composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
