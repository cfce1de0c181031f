/*
 * Suspend block that reports the captured index to the onUserAppeared callback.
 */
package com.daldario.screens.theme.component.user

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

private class UserChecklistAppearEffect(
    private val index: Int,
    private val onUserAppeared: State<(Int) -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The State is read when this runs, so the current callback is used; the CoroutineScope
        // argument is ignored.
        onUserAppeared.value(index)
    }
}
