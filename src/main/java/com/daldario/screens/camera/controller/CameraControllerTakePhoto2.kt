/*
 * Reports a camera failure by emitting Failed on the controller's event subject.
 */
package com.daldario.screens.camera.controller

private class CameraControllerTakePhoto2(
    private val controller: CameraController,
) : Function0<Unit> {
    override fun invoke() {
        controller.eventSubject.onNext(Failed)
    }
}
