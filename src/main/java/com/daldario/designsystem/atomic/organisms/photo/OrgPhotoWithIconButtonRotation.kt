package com.daldario.designsystem.atomic.organisms.photo

import unnamed.cie
import unnamed.f4g

internal class OrgPhotoWithIconButtonRotation(
    private val rotation: f4g<Float>,
) : (cie) -> Unit {
    /**
     * rotation.value is read on each invocation, so every call applies the angle current at that
     * moment.
     */
    override fun invoke(layer: cie) {
        layer.o(rotation.value)
    }
}
