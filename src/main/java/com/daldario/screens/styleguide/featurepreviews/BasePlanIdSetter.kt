/*
 * Writes each string it receives into the shared Compose state that holds the base plan id.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState

internal class BasePlanIdSetter(private val basePlanIdState: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        basePlanIdState.value = value
    }
}
