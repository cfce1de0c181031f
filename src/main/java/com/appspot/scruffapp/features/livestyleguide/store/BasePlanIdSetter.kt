/*
 * Function object that writes each received id into a shared Compose state holding the base plan
 * id.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.MutableState

internal class BasePlanIdSetter(
    private val basePlanId: MutableState<String>
) : (String) -> Unit {
    /**
     * Setting the value notifies Compose readers of this state; nothing is validated, so an empty
     * string is stored as is.
     */
    override operator fun invoke(id: String) {
        basePlanId.value = id
    }
}
