/*
 * Restart lambda for SendMomentCropScreen. It holds every argument of one call and replays them so
 * the screen can be composed again with identical inputs. These arguments are the image URI, zoom
 * state, loading flag, current duration, highlight flag, the viewport, duration and next
 * callbacks, modifier and padding.
 */
package com.daldario.screens.moments.send.crop

import android.net.Uri
import me.saket.telephoto.zoomable.ZoomableImageState
import unnamed.MomentDuration
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags

class SendMomentCropScreenContent(
    private val imageUri: Uri,
    private val zoomableImageState: ZoomableImageState,
    private val isLoading: Boolean,
    private val currentDuration: MomentDuration,
    private val highlightDuration: Boolean,
    private val onViewportSizeChange: Function1<Size, Unit>,
    private val onDurationTap: Function0<Unit>,
    private val onNextTap: Function0<Unit>,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // As in the adapter's content lambda, changed gets its lowest bit set before
        // updateChangedFlags adjusts it. The default mask is handed on untouched, so the screen
        // sees the same defaulting it saw on its first composition.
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
            updateChangedFlags(changed or 1),
            default
        )
    }
}
