/*
 * No-argument callback that calls addProfilesStack with the count 1 and the shared stack list
 * state it holds.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import unnamed.MomentsStack

internal class AddStackOneAction(
    private val stacks: MutableState<List<MomentsStack>>
) : Function0<Unit> {
    override fun invoke() {
        addProfilesStack(1, stacks)
    }
}
