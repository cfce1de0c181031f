/*
 * No-argument callback that runs removeSingleUser on the stack list state it holds.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import unnamed.MomentsStack

internal class RemoveSingleUserAction(
    private val stacks: MutableState<List<MomentsStack>>,
) : Function0<Unit> {
    override fun invoke() {
        removeSingleUser(stacks)
    }
}
