/*
 * Writes a switch's new Boolean into the shared third-option state.
 */
package com.daldario.screens.styleguide.experimental

import unnamed.MeshGradientState

internal class ToggleThirdOptionLambda(
    private val state: MeshGradientState,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Assigns the value passed in rather than flipping the current one.
        state.thirdOption.value = value
    }
}
