/*
 * Turns the current zoom state and viewport into a CropRequest and passes it to onCropConfirm. The
 * viewport size comes from imageViewportSize, which the crop preview fills from its onSizeChanged
 * callback. The offset and scale come from the zoomable state's content transformation.
 */
package com.daldario.screens.onboarding.destinations.photo.crop

import kotlin.jvm.internal.Lambda
import me.saket.telephoto.zoomable.RealZoomableState
import me.saket.telephoto.zoomable.ZoomableImageState
import unnamed.ContentTransformation
import unnamed.CropRequest
import unnamed.FloatSize
import unnamed.ImageSource
import androidx.compose.runtime.MutableState

internal class OnboardingPhotoCropScreenLambda3(
    private val onCropConfirm: Function1<Any?, Any?>,
    private val imageUri: ImageSource,
    private val zoomableImageState: ZoomableImageState,
    private val imageViewportSize: MutableState<Any?>,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val confirm = onCropConfirm
        val uri = imageUri
        // This cast needs the preview to have measured first. The packed size holds width in the
        // high 32 bits and height in the low 32 bits.
        val viewport = (imageViewportSize.value as FloatSize).packedValue
        val zoomState = zoomableImageState.zoomableState
        val realZoomState = zoomState as RealZoomableState
        val offset = (realZoomState.contentTransformation as ContentTransformation).offset
        // Larger of the two packed zoom factors
        val scale = Math.max(
            java.lang.Float.intBitsToFloat(((realZoomState.contentTransformation as ContentTransformation).scale and 0xffffffffL).toInt()),
            java.lang.Float.intBitsToFloat(((realZoomState.contentTransformation as ContentTransformation).scale shr 32).toInt()),
        )
        // Arguments go in this order: source, viewport width, viewport height, offset x, offset y,
        // scale. Each is taken from the high (first) or low (second) 32 bits of its packed value.
        confirm.invoke(
            CropRequest(
                uri,
                java.lang.Float.intBitsToFloat((viewport shr 32).toInt()),
                java.lang.Float.intBitsToFloat((viewport and 0xffffffffL).toInt()),
                java.lang.Float.intBitsToFloat((offset shr 32).toInt()),
                java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()),
                scale,
            ),
        )
        return Unit
    }
}
