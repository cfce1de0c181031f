/*
 * Adapts a no-argument tap callback to a function of Offset; it ignores where the tap landed and
 * just calls onTap.
 */
package com.daldario.designsystem.components.tags

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.functions.Function1

private class TagOffsetLambda1(
    private val onTap: () -> Unit,
) : Function1<Offset, Unit> {
    override fun invoke(it: Offset) = onTap()
}
