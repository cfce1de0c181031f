/*
 * Draws the startup-lock settings section as a toggle row for enabling the lock, followed by the
 * rows from EnabledStartupLockRows.
 */
package com.daldario.screens.settings.startuplock

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.listitem.ToggleListItem
import unnamed.Mapper
import unnamed.StartupLockState
import unnamed.localizedString

internal class StartupLockSectionLambda1 internal constructor(private val totalItems: Int, private val onPasswordRowTap: Function0<Unit>, private val onAutoLockRowTap: Function0<Unit>, private val state: StartupLockState, private val onEnableToggle: Function1<Boolean, Unit>) : @Composable (Mapper) -> Unit {
    @Composable
    override operator fun invoke(sectionScope: Mapper) {
        val title: String = localizedString(R.string.settings_device_password_enabled)
        // The description follows state.isEnabled, showing the enabled text when it is true and
        // the disabled text otherwise.
        val description: String = localizedString(
            if (this.state.isEnabled) R.string.settings_device_password_enabled_description else R.string.settings_device_password_disabled_description
        )
        // The change handler drops its Unit argument and forwards only the new checked value to
        // onEnableToggle.
        ToggleListItem(
            title,
            Unit,
            this.state.isEnabled,
            { _: Unit, isChecked: Boolean -> this.onEnableToggle(isChecked) },
            0,
            this.totalItems,
            description,
            null,
            false,
            true,
            false,
            "startup_lock_control"
        )
        // Drawn after the toggle in every composition, with no check of state.isEnabled at this
        // level.
        EnabledStartupLockRows(this.state, this.onPasswordRowTap, this.onAutoLockRowTap)
    }
}
