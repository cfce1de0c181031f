/*
 * Builds a full-size CameraX PreviewView for the given Context and binds it to the app's camera
 * controller. The view gets its background colour from ehh.v0, fill-center scaling and outline
 * clipping. The controller gets screenFlash set, the activity window on SDK 34+ and its CameraX
 * controller attached, and previewState follows the stream through lifecycleOwner. The cast to
 * AppCameraControllerImpl throws for any other implementation.
 */
package com.daldario.screens.camera.components

import android.content.Context
import android.os.Build
import android.widget.LinearLayout
import androidx.camera.view.PreviewView
import unnamed.AppCameraController
import unnamed.AppCameraControllerImpl
import unnamed.ComposedTypeHelper
import unnamed.PreviewIdle
import unnamed.PreviewStreaming
import unnamed.ehh
import androidx.lifecycle.LifecycleOwner

class CameraComponentPreviewFactory(
    private val background: Long,
    private val cameraController: AppCameraController,
    private val lifecycleOwner: LifecycleOwner
) : Function1<Context, PreviewView> {

    override fun invoke(p1: Context): PreviewView {
        val previewView = PreviewView(p1)
        // -1 is MATCH_PARENT for both width and height.
        previewView.setLayoutParams(LinearLayout.LayoutParams(-1, -1))
        
        previewView.setBackgroundColor(ehh.v0(background))
        // COMPATIBLE renders through a TextureView, so the outline clipping below also clips the
        // camera image.
        previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE)
        previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER)
        previewView.setClipToOutline(true)
        
        val controller = cameraController as AppCameraControllerImpl
        // CameraContextModeSelectedAction needs a non-null screenFlash before it reports photo
        // screen flash as available.
        controller.screenFlash = ComposedTypeHelper(0)
        
        if (Build.VERSION.SDK_INT >= 34) {
            val window = controller.activity().getWindow()
            previewView.setScreenFlashWindow(window)
        }
        previewView.setController(controller.cameraXController())
        
        // Mirrors the preview stream state into the controller
        previewView.getPreviewStreamState().e(lifecycleOwner) { streamState: PreviewView.StreamState ->
            val previewState = when (streamState) {
                PreviewView.StreamState.IDLE -> PreviewIdle
                PreviewView.StreamState.STREAMING -> PreviewStreaming
            }
            controller.previewState = previewState
        }
        
        return previewView
    }
}
