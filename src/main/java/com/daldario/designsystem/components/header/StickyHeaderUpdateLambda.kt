/*
 * Replays one StickyHeader call with the stored nullable label, modifier and horizontal padding,
 * using the composer given to invoke. Bit 0 of the flags word is set before updateChangedFlags so
 * the call runs, and defaultBits pass through as stored.
 */
package com.daldario.designsystem.components.header

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.components.header.HeaderKt.StickyHeader

internal class StickyHeaderUpdateLambda(
    private val label: String?,
    private val modifier: Modifier,
    private val horizontalPadding: Float,
    private val changedBits: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        i: Int
    ) {
        StickyHeader(
            label,
            modifier,
            horizontalPadding,
            composer,
            updateChangedFlags(changedBits or 1),
            defaultBits
        )
    }
}
