/*
 * Combines the processing state with the latest photo uri: while processing is under way the
 * result is empty, otherwise the uri passes through, and an empty uri stays empty.
 */
package com.daldario.screens.moments

import android.net.Uri
import com.daldario.screens.camera.controller.ProcessingState
import java.util.Optional
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Lambda from SendMomentCameraController.takenPhotoUri
internal object SendMomentCameraControllerTakenPhotoUri1 : Lambda<Optional<Uri>>(2), Function2<ProcessingState, Optional<Uri>, Optional<Uri>> {
    override fun invoke(processingState: ProcessingState, uri: Optional<Uri>): Optional<Uri> {
        return Optional.ofNullable(uri.orElse(null).takeUnless { processingState.isProcessing })
    }
}
