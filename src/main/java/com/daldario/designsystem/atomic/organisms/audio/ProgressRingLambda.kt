/*
 * Stores the progress fraction, the color value and the changed flags of one ProgressRing call,
 * and repeats that call with the Composer it receives.
 */
package com.daldario.designsystem.atomic.organisms.audio

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.organisms.audio.OrgMicrophoneRecordingKt.ProgressRing

/** Re-runs [ProgressRing] on recomposition with the caller's changed flags. */
internal class ProgressRingLambda(
    private val progress: Float,
    private val progressColor: Long,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Arguments follow ProgressRing's own order: the flags come second and the Composer comes
        // last, unlike the other replay lambdas in this package.
        ProgressRing(progress, updateChangedFlags(changed or 1), progressColor, composer)
        return Unit
    }
}
