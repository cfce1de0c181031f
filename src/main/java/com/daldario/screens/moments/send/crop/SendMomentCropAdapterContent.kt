/*
 * Re-invokes SendMomentCropAdapter with the captured state, modifier, padding and both view
 * models, so the composer can compose the adapter again with the same arguments.
 */
package com.daldario.screens.moments.send.crop

import com.daldario.viewmodels.moments.send.crop.SendMomentCropViewModel
import unnamed.DurationViewModel
import unnamed.SendMomentCropState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags

class SendMomentCropAdapterContent(
    private val state: SendMomentCropState,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val viewModel: SendMomentCropViewModel,
    private val durationViewModel: DurationViewModel,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Setting the lowest bit of changed before updateChangedFlags sets the same bit that the
        // field lambda in this document reads as its force flag. The default mask is passed
        // through as captured.
        SendMomentCropAdapter(
            state,
            modifier,
            contentPadding,
            viewModel,
            durationViewModel,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
