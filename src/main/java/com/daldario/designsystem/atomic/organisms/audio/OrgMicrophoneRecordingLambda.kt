/*
 * Captures the RecordingState and flags of one OrgMicrophoneRecording call and replays the call
 * against the Composer passed as p1. The second argument must be a Number, or the cast throws.
 */
package com.daldario.designsystem.atomic.organisms.audio

import kotlin.jvm.internal.Lambda
import unnamed.RecordingState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.audio.OrgMicrophoneRecordingKt.OrgMicrophoneRecording

/** Re-runs [OrgMicrophoneRecording] on recomposition with the caller's changed flags. */
internal class OrgMicrophoneRecordingLambda(
    private val state: RecordingState,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Bit 0 is forced on, so the replay is flagged to run no matter what the stored flags say.
        OrgMicrophoneRecording(state, composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
