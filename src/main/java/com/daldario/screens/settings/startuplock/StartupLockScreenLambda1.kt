/*
 * Fills the screen's padded content area with a TemplateLazyList whose item renders
 * StartupLockSection from the captured state and three callbacks.
 */
package com.daldario.screens.settings.startuplock

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.templates.TemplateLazyList
import androidx.compose.foundation.layout.PaddingValues
import unnamed.StartupLockState

internal class StartupLockScreenLambda1 internal constructor(private val state: StartupLockState, private val onEnableToggle: Function1<Boolean, Unit>, private val onPasswordRowTap: Function0<Unit>, private val onAutoLockRowTap: Function0<Unit>) : @Composable (PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(contentPadding: PaddingValues) {
        // The item lambda ignores its argument, so it always draws the same StartupLockSection
        // whatever value it receives.
        TemplateLazyList(
            1,
            null,
            contentPadding,
            null,
            null,
            false,
            false,
            null
        ) { _ ->
            StartupLockSection(this.state, this.onEnableToggle, this.onPasswordRowTap, this.onAutoLockRowTap)
        }
    }
}
