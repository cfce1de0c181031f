/*
 * Replays one SectionHeader call with the stored loading switch, label, horizontal padding and
 * style. The composer comes from invoke, bit 0 of the flags word is set before updateChangedFlags,
 * and defaultBits pass through unchanged.
 */
package com.daldario.designsystem.components.header

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.TextStyle
import com.daldario.designsystem.components.header.HeaderKt.SectionHeader

internal class SectionHeaderLambda(
    private val isLoading: Boolean,
    private val label: String,
    private val horizontalPadding: Float,
    private val style: TextStyle,
    private val changedBits: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        integer: Int
    ) {
        SectionHeader(
            isLoading,
            label,
            horizontalPadding,
            style,
            composer,
            updateChangedFlags(changedBits or 1),
            defaultBits
        )
    }
}
