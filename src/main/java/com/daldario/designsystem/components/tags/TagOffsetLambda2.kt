/*
 * Lets onTap serve as a handler that takes an Offset. The position is discarded, and onTap runs on
 * every invocation.
 */
package com.daldario.designsystem.components.tags

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.functions.Function1

private class TagOffsetLambda2(
    private val onTap: () -> Unit,
) : Function1<Offset, Unit> {
    override fun invoke(it: Offset) = onTap()
}
