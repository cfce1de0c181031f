/*
 * Composable body that draws a full-width button labelled with the done string. The button calls
 * onDoneTap and is enabled only while the loaded state's isDoneEnabled is true. When the composer
 * allows skipping, it jumps to the end of its group without drawing anything.
 */
package com.daldario.screens.moments.previewlist

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.button.ButtonComponent
import com.daldario.viewmodels.moments.previewlist.MomentPreviewListLoadedState
import com.daldario.viewmodels.moments.previewlist.MomentPreviewListState
import androidx.compose.foundation.layout.fillMaxWidth
import strings.StringLoader

class DoneButtonContent(
    private val state: MomentPreviewListState,
    private val onDoneTap: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        val composerImpl = composer as Composer
        // The first argument is false only when the low two bits of flags equal 2, for example
        // flags 2 or 6. Flags 0 or 1 give true.
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            val modifier = Modifier.fillMaxWidth(1.0f)
            // The cast requires state to be a MomentPreviewListLoadedState; any other subtype
            // throws ClassCastException when this body runs.
            val isDoneEnabled = (state as MomentPreviewListLoadedState).isDoneEnabled
            ButtonComponent.Button(
                0.0f,
                0,
                384,
                0,
                2024,
                composerImpl,
                modifier,
                null,
                StringLoader.loadString(composerImpl, R.string.done),
                onDoneTap,
                null,
                null,
                false,
                isDoneEnabled,
                false,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
