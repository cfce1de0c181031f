/*
 * Wraps addLoadingStack as a no-argument callback that holds the stack list and counter state, so
 * it can be passed where a () -> Unit handler is expected.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import unnamed.MomentsStack

internal class AddLoadingStackAction(
    private val stacks: MutableState<List<MomentsStack>>,
    private val addedStacks: MutableIntState
) : Function0<Unit> {
    override fun invoke() {
        addLoadingStack(stacks, addedStacks)
    }
}
