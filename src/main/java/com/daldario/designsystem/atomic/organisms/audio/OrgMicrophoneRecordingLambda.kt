package com.daldario.designsystem.atomic.organisms.audio

import kotlin.jvm.internal.Lambda
import unnamed.RecordingState
import unnamed.ehh
import androidx.compose.runtime.Composer

/** Re-runs [OrgMicrophoneRecording] on recomposition with the caller's changed flags. */
internal class OrgMicrophoneRecordingLambda(
    private val state: RecordingState,
    private val changed: Int,
) : Lambda<Any?>(2), Function2 {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The captured state is passed back unchanged; only the stored flags are altered, by
        // setting their lowest bit.
        OrgMicrophoneRecording(state, composer, ehh.z0(changed or 1))
        return Unit
    }
}
