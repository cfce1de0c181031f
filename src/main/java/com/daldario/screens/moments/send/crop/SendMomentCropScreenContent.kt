package com.daldario.screens.moments.send.crop

import android.net.Uri
import me.saket.telephoto.zoomable.g
import unnamed.MomentDuration
import unnamed.g0f
import unnamed.hha
import unnamed.j33
import unnamed.oqb
import unnamed.uhd

/**
 * Holds every SendMomentCropScreen argument so the call can be repeated unchanged with a new
 * composer.
 */
class SendMomentCropScreenContent(
    private val imageUri: Uri,
    private val zoomableImageState: g,
    private val isLoading: Boolean,
    private val currentDuration: MomentDuration,
    private val highlightDuration: Boolean,
    private val onViewportSizeChange: Function1<g0f, Unit>,
    private val onDurationTap: Function0<Unit>,
    private val onNextTap: Function0<Unit>,
    private val modifier: hha,
    private val contentPadding: oqb,
    private val changed: Int,
    private val default: Int
) : Function2<j33, Int, Unit> {
    override fun invoke(composer: j33, flags: Int) {
        // Incoming flags are dropped; changed is passed with bit 0 set and default unchanged.
        SendMomentCropScreen(
            imageUri,
            zoomableImageState,
            isLoading,
            currentDuration,
            highlightDuration,
            onViewportSizeChange,
            onDurationTap,
            onNextTap,
            modifier,
            contentPadding,
            composer,
            uhd.p(changed or 1),
            default
        )
    }
}
