/*
 * A suspending effect body that copies showHint into the visible state. The scope is unused, and
 * writing the state recomposes anything that reads it.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class MomentFeedbackVisibilityUpdate(
    private val showHint: Boolean,
    private val visible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run { visible.value = showHint }
}
