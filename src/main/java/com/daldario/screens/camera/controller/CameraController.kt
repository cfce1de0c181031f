package com.daldario.screens.camera.controller

import android.net.Uri
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Optional

/**
 * Reports a photo taken or picked for the profile: outcomes go to eventSubject, and the photo's
 * URI goes to uriSubject (an empty Optional when the photo has none).
 */
class CameraController {
    val eventSubject: PublishSubject<CameraControllerEvent> = PublishSubject.create()
    val uriSubject: BehaviorSubject<Optional<Uri>> = BehaviorSubject.create()
}
