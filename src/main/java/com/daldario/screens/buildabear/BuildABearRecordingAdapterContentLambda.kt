/*
 * Wraps one call to BuildABearRecordingAdapter as a body that takes a Composer and an int, passing
 * every captured argument through unchanged. It keeps the caller's changed and default flag ints
 * so the same adapter call can be repeated with whatever Composer it is handed.
 */
package com.daldario.screens.buildabear

import androidx.compose.runtime.Composer
import com.daldario.viewmodels.buildabear.BuildABearRecordingViewModel
import unnamed.BuildABearRotatingWords
import org.koin.core.scope.Scope
import androidx.compose.runtime.updateChangedFlags

internal class BuildABearRecordingAdapterContentLambda(
    private val scope: Scope,
    private val showRecordingDrawer: Boolean,
    private val drawerWords: BuildABearRotatingWords?,
    private val onDismissRequest: (() -> Unit)?,
    private val onEnableMicrophoneInSettingsTap: () -> Unit,
    private val onOpenSupportPageTap: () -> Unit,
    private val onHintTap: () -> Unit,
    private val customTitleTag: String?,
    private val recordingViewModel: BuildABearRecordingViewModel,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        BuildABearRecordingAdapter(
            scope = scope,
            showRecordingDrawer = showRecordingDrawer,
            drawerWords = drawerWords,
            onDismissRequest = onDismissRequest,
            onEnableMicrophoneInSettingsTap = onEnableMicrophoneInSettingsTap,
            onOpenSupportPageTap = onOpenSupportPageTap,
            onHintTap = onHintTap,
            customTitleTag = customTitleTag,
            recordingViewModel = recordingViewModel,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
            default = defaultFlags
        )
    }
}
