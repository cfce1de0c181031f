/*
 * Restarts the SendMomentCropAdapter composable with the arguments captured from an earlier call.
 * Compose can then rerun just this part of the UI when its scope is invalidated.
 */
package com.daldario.screens.moments.crop

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.moments.send.SendMomentState
import cropparams.CropParams
import durationpicker.DurationViewModel
import momentduration.MomentDuration
import u1.l2_2

private class SendMomentCropAdapterContent(
    private val state: SendMomentState,
    private val onCropConfirm: (CropParams, MomentDuration?) -> Unit,
    private val modifier: Modifier,
    private val contentPadding: l2_2,
    private val durationViewModel: DurationViewModel,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The incoming changed argument is ignored and the flags are rebuilt from the captured value.
     * OR-ing in bit 0x1 marks the rerun as forced instead of skippable, and default is passed
     * through unchanged.
     */
    override fun invoke(
        p1: Composer?,
        changed: Int,
    ) {
        SendMomentCropAdapter(
            state = state,
            onCropConfirm = onCropConfirm,
            modifier = modifier,
            contentPadding = contentPadding,
            durationViewModel = durationViewModel,
            composer = p1,
            changed = updateChangedFlags(this@SendMomentCropAdapterContent.changed or 0x1),
            default = default,
        )
    }
}
