package com.daldario.screens.camera.components

import unnamed.Navigator

/**
 * Wraps navigator.navigate() as a no-argument callback.
 */
class CameraContextNavigatorAction(
    private val navigator: Navigator
) : Function0<Unit> {
    override fun invoke(): Unit {
        navigator.navigate()
        return Unit
    }
}
