/*
 * Captures everything BuildABearRecordingDrawer needs (visibility flag, drawer state, sheet state,
 * six callbacks and an optional title tag) and calls it when invoked as a two-argument function
 * object.
 */
package com.daldario.screens.buildabear

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import unnamed.RecordingDrawerState

internal class BuildABearRecordingDrawerLambda(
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
        // Every captured value is forwarded by name without change, and the composer and int
        // arguments are ignored. BuildABearRecordingDrawerSheetLambda makes the same call.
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
