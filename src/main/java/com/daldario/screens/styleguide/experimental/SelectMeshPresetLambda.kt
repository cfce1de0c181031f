/*
 * Stores the MeshPreset at a picked index into the shared preset state.
 */
package com.daldario.screens.styleguide.experimental

import unnamed.MeshGradientState

internal class SelectMeshPresetLambda(
    private val state: MeshGradientState,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Entries are indexed in declaration order; an index outside them throws.
        state.preset.value = MeshPreset.entries[index]
    }
}
