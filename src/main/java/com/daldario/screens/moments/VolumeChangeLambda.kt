/*
 * Forwards each float it receives to onVolumeToggle without changing it.
 */
package com.daldario.screens.moments

internal class VolumeChangeLambda(
    private val onVolumeToggle: (Float) -> Unit
) : (Float) -> Unit {
    override fun invoke(p0: Float) {
        onVolumeToggle(p0)
    }
}
