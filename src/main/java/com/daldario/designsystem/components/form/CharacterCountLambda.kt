/*
 * Replays one CharacterCount call with the stored text and CharacterCountState. It sets bit 0 of
 * the flags word so the call runs rather than skips, and passes defaultBits as stored.
 */
package com.daldario.designsystem.components.form

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.components.form.BlockMultilineFormKt.CharacterCount

internal class CharacterCountLambda(
    private val value: String,
    private val state: CharacterCountState,
    private val changedBits: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        integer: Int
    ) {
        CharacterCount(
            value,
            state,
            composer,
            updateChangedFlags(changedBits or 1),
            defaultBits
        )
    }
}
