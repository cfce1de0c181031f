/*
 * Holds the arguments of one MolFingerprintPrompt call and replays that call with a fresh composer
 * whenever its restart scope runs.
 */
package com.daldario.designsystem.atomic.molecules.biometric

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.molecules.biometric.MolFingerprintPromptKt.MolFingerprintPrompt

internal class MolFingerprintPromptLambda2(
    private val message: String,
    private val changed: Int,
    private val isError: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Only the composer and flags are new here; p2 is ignored, and the stored changed flags
        // get their low bit set.
        MolFingerprintPrompt(
            message,
            isError,
            p1,
            updateChangedFlags((changed) or (1)),
        )
    }
}
