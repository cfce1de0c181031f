/*
 * Callback that writes each string it receives into the passed-in basePlanId state.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.MutableState

internal class SetBasePlanIdAction(private val basePlanId: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        basePlanId.value = it
    }
}
