/*
 * Turns a failure into a controller event: ImageTooLarge when the parser reports an oversized
 * image, and Failed for any other error.
 */
package com.daldario.screens.camera.controller

import com.daldario.frameworkproviders.imagery.ImageParser

private class CameraControllerParseUri5(
    private val controller: CameraController,
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable is ImageParser.ImageTooLargeException) {
            controller.eventSubject.onNext(ImageTooLarge)
        } else {
            controller.eventSubject.onNext(Failed)
        }
    }
}
