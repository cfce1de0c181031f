/*
 * Holds the show flag, drawer state, sheet state, six callbacks and optional title tag, and
 * renders BuildABearRecordingDrawer with them when invoked.
 */
package com.daldario.screens.buildabear

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import unnamed.RecordingDrawerState

internal class BuildABearRecordingDrawerSheetLambda(
    private val show: Boolean,
    private val state: RecordingDrawerState,
    private val sheetState: SheetState,
    private val onEnableMicrophoneInSettingsTap: () -> Unit,
    private val onOpenSupportPageTap: () -> Unit,
    private val onHintTap: () -> Unit,
    private val onRecordTap: () -> Unit,
    private val onSubmitTap: () -> Unit,
    private val customTitleTag: String?,
    private val onDismiss: () -> Unit,
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, int: Int?) {
        // The arguments match BuildABearRecordingDrawerLambda one for one. The composer and int
        // passed to invoke are not used, so the output depends only on the captured values.
        BuildABearRecordingDrawer(
            show = show,
            state = state,
            sheetState = sheetState,
            onEnableMicrophoneInSettingsTap = onEnableMicrophoneInSettingsTap,
            onOpenSupportPageTap = onOpenSupportPageTap,
            onHintTap = onHintTap,
            onRecordTap = onRecordTap,
            onSubmitTap = onSubmitTap,
            customTitleTag = customTitleTag,
            onDismiss = onDismiss,
        )
    }
}
