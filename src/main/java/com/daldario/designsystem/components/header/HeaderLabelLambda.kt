package com.daldario.designsystem.components.header

import kotlin.jvm.internal.Lambda
import unnamed.BinaryFunction
import unnamed.Composer
import unnamed.Modifier2
import unnamed.RecomposeFlags.updateChangedFlags
import unnamed.TextStyleSpec

internal class HeaderLabelLambda(
    private val text: String,
    private val backgroundColor: Long,
    private val modifier: Modifier2,
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val style: TextStyleSpec,
    private val isLoading: Boolean,
    private val changedBits: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), BinaryFunction {
    override fun invoke(
        composer: Composer,
        integer: Int
    ) {
        // backgroundColor stays a raw Long and is forwarded as is. The ignored integer argument
        // never affects the flags.
        HeaderLabel(
            text,
            backgroundColor,
            modifier,
            horizontalPadding,
            verticalPadding,
            style,
            isLoading,
            composer,
            updateChangedFlags(changedBits or 1),
            defaultBits
        )
    }
}
