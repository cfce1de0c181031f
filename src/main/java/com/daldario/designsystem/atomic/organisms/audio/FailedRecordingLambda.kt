/*
 * Keeps only the changed flags of a FailedRecording call, because that composable takes no other
 * value, and replays the call against the Composer it is given.
 */
package com.daldario.designsystem.atomic.organisms.audio

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.audio.OrgMicrophoneRecordingKt.FailedRecording

/** Re-runs [FailedRecording] on recomposition with the caller's changed flags. */
internal class FailedRecordingLambda(private val changed: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Bit 0 is set whatever the stored flags hold, so the replayed call is flagged to run
        // rather than skip.
        FailedRecording(composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
