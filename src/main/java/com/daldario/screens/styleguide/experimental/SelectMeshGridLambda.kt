/*
 * Stores the MeshGrid at a picked index into the shared grid state.
 */
package com.daldario.screens.styleguide.experimental

import unnamed.MeshGradientState

internal class SelectMeshGridLambda(
    private val state: MeshGradientState,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The index follows declaration order, so 2 selects Six.
        state.grid.value = MeshGrid.entries[index]
    }
}
