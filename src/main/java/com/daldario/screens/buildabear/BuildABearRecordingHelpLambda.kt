/*
 * Captures the settings and support-page callbacks and renders Help with them when invoked,
 * ignoring the composer and int arguments.
 */
package com.daldario.screens.buildabear

import androidx.compose.runtime.Composer

internal class BuildABearRecordingHelpLambda(
    private val onEnableMicrophoneInSettingsTap: () -> Unit,
    private val onOpenSupportPageTap: () -> Unit,
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(
        composer: Composer?,
        int: Int?,
    ) {
        // Help receives no drawer state here.
        Help(
            onEnableMicrophoneInSettingsTap = onEnableMicrophoneInSettingsTap,
            onOpenSupportPageTap = onOpenSupportPageTap,
        )
    }
}
