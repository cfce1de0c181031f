/*
 * Pushes a possibly null URI to the controller's URI subject, wrapped as an Optional.
 */
package com.daldario.screens.camera.controller

import android.net.Uri
import java.util.Optional

private class CameraControllerParseUri4(
    private val controller: CameraController,
) : Function1<Uri?, Unit> {
    override fun invoke(uri: Uri?) {
        controller.uriSubject.onNext(Optional.ofNullable(uri))
    }
}
