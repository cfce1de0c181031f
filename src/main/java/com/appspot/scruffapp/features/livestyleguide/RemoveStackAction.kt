/*
 * No-argument callback that runs removeStack with its held scope, so the delayed drop of the stack
 * runs in that scope.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function0
import unnamed.MomentsStack

internal class RemoveStackAction(
    private val scope: CoroutineScope,
    private val stacks: MutableState<List<MomentsStack>>
) : Function0<Unit> {
    override fun invoke() {
        removeStack(scope, stacks)
    }
}
