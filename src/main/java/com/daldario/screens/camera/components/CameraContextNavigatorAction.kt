package com.daldario.screens.camera.components

import unnamed.Navigator

/**
 * Wraps navigator.popBackStack() (the back() reference CameraContext passes) as a no-argument callback.
 */
class CameraContextNavigatorAction(
    private val navigator: Navigator
) : Function0<Unit> {
    override fun invoke(): Unit {
        navigator.popBackStack()
        return Unit
    }
}
