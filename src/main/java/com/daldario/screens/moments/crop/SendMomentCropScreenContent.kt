/*
 * Restarts SendMomentCropScreen with the values captured from its last call, so Compose can rerun
 * only this screen when its scope is invalidated. Every captured argument is forwarded by name.
 * The flags words are rebuilt so that the rerun is treated as forced.
 */
package com.daldario.screens.moments.crop

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import me.saket.telephoto.zoomable.ZoomableImageState
import momentduration.MomentDuration
import u1.l2_2
import androidx.compose.ui.geometry.Size

private class SendMomentCropScreenContent(
    private val imageUri: Uri,
    private val zoomableImageState: ZoomableImageState,
    private val isLoading: Boolean,
    private val currentDuration: MomentDuration,
    private val highlightDuration: Boolean,
    private val showDuration: Boolean,
    private val onViewportSizeChange: Function1<Size, Unit>,
    private val onDurationTap: () -> Unit,
    private val onNextTap: () -> Unit,
    private val modifier: Modifier,
    private val contentPadding: l2_2,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The changed argument passed in is unused; the call relies on the captured flags instead.
     */
    override fun invoke(
        p1: Composer?,
        changed: Int,
    ) {
        // Only changed is OR-ed with 0x1 before updateChangedFlags. changed1 goes through
        // updateChangedFlags without that bit, and default is forwarded exactly as captured.
        SendMomentCropScreen(
            imageUri = imageUri,
            zoomableImageState = zoomableImageState,
            isLoading = isLoading,
            currentDuration = currentDuration,
            highlightDuration = highlightDuration,
            showDuration = showDuration,
            onViewportSizeChange = onViewportSizeChange,
            onDurationTap = onDurationTap,
            onNextTap = onNextTap,
            modifier = modifier,
            contentPadding = contentPadding,
            composer = p1,
            changed = updateChangedFlags(this@SendMomentCropScreenContent.changed or 0x1),
            changed1 = updateChangedFlags(this@SendMomentCropScreenContent.changed1),
            default = this@SendMomentCropScreenContent.default,
        )
    }
}
