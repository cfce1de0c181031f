/*
 * Exposes the settled MutableState as a Boolean lambda, read fresh on each call.
 */
package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.runtime.MutableState

internal class SharedTransitionCompletionValue(
    private val settled: MutableState<Boolean>,
) : () -> Boolean {
    override fun invoke(): Boolean = settled.value
}
