package com.daldario.designsystem.atomic.organisms.photo

import unnamed.cie
import androidx.compose.runtime.State

internal class OrgPhotoWithIconButtonRotation(
    private val rotation: State<Float>,
) : (cie) -> Unit {
    /**
     * rotation.value is read on each invocation, so every call applies the angle current at that
     * moment.
     */
    override fun invoke(layer: cie) {
        layer.o(rotation.value)
    }
}
