package com.daldario.designsystem.ktx

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.isSpecified

/**
 * The same paddings with some edges replaced, like a data-class copy: an edge left unspecified keeps
 * this padding's value. start and end follow the layout direction, as in PaddingValues(start, top, end, bottom).
 */
fun PaddingValues.copy(
    start: Dp = Dp.Unspecified,
    top: Dp = Dp.Unspecified,
    end: Dp = Dp.Unspecified,
    bottom: Dp = Dp.Unspecified,
): PaddingValues = CopiedPaddingValues(this, start, top, end, bottom)

@Immutable
private class CopiedPaddingValues(
    private val base: PaddingValues,
    private val start: Dp,
    private val top: Dp,
    private val end: Dp,
    private val bottom: Dp,
) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) startPadding(layoutDirection) else endPadding(layoutDirection)

    override fun calculateTopPadding(): Dp = if (top.isSpecified) top else base.calculateTopPadding()

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) endPadding(layoutDirection) else startPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp = if (bottom.isSpecified) bottom else base.calculateBottomPadding()

    private fun startPadding(layoutDirection: LayoutDirection): Dp =
        if (start.isSpecified) start else base.calculateStartPadding(layoutDirection)

    private fun endPadding(layoutDirection: LayoutDirection): Dp =
        if (end.isSpecified) end else base.calculateEndPadding(layoutDirection)

    override fun equals(other: Any?): Boolean =
        other is CopiedPaddingValues && base == other.base && start == other.start && top == other.top &&
            end == other.end && bottom == other.bottom

    override fun hashCode(): Int {
        var result = base.hashCode()
        result = 31 * result + start.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }
}
