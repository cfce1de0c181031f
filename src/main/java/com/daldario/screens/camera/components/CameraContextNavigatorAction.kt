package com.daldario.screens.camera.components

import unnamed.Navigator
import unnamed.hmh
import unnamed.jn6

/**
 * Wraps navigator.navigate() as a no-argument callback.
 */
class CameraContextNavigatorAction(
    private val navigator: Navigator
) : jn6<hmh> {
    override fun invoke(): hmh {
        navigator.navigate()
        return hmh.a
    }
}
