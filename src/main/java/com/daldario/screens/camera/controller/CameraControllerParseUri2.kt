/*
 * Publishes a finished photo model as a PhotoLoaded event on the controller's event subject.
 */
package com.daldario.screens.camera.controller

import com.daldario.viewmodels.profile.photo.InMemoryPhotoChangeUIModel

private class CameraControllerParseUri2(
    private val controller: CameraController,
) : Function1<InMemoryPhotoChangeUIModel, Unit> {
    override fun invoke(model: InMemoryPhotoChangeUIModel) {
        controller.eventSubject.onNext(PhotoLoaded(model))
    }
}
