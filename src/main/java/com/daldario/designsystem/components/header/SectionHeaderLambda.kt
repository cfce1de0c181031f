package com.daldario.designsystem.components.header

import kotlin.jvm.internal.Lambda
import unnamed.BinaryFunction
import unnamed.Composer
import unnamed.RecomposeFlags.updateChangedFlags
import unnamed.TextStyleSpec

internal class SectionHeaderLambda(
    private val isLoading: Boolean,
    private val label: String,
    private val horizontalPadding: Float,
    private val style: TextStyleSpec,
    private val changedBits: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), BinaryFunction {
    override fun invoke(
        composer: Composer,
        integer: Int
    ) {
        // Re-runs SectionHeader with the captured arguments. Bit 0 of the changed flags is forced,
        // and defaultBits is unchanged.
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
