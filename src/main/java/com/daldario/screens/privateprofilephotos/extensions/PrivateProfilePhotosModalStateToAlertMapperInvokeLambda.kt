/*
 * Turns the mapper's onConfirm into a no-argument callback; each invoke calls mapper.onConfirm
 * once.
 */
package com.daldario.screens.privateprofilephotos.extensions

class PrivateProfilePhotosModalStateToAlertMapperInvokeLambda(
    private val mapper: PrivateProfilePhotosModalStateToAlertMapper,
) : () -> Unit {
    override operator fun invoke() {
        mapper.onConfirm()
    }
}
