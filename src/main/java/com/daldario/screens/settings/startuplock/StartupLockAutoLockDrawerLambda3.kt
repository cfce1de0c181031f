/*
 * Builds the body of the auto-lock drawer as one radio row per StartupLockAutoLockDuration, in
 * enum declaration order, and hands the list to OrgRadioSelectionList. Each row's label comes from
 * a string resource picked by its duration, and a row is marked selected when its duration equals
 * state.autoLockDuration. Tapping a row launches a coroutine on the captured scope that hides the
 * sheet first and only then reports the chosen duration.
 */
package com.daldario.screens.settings.startuplock

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.selection.OrgRadioSelectionList
import com.daldario.viewmodels.settings.startuplock.uimodel.StartupLockAutoLockDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.PaddingValues
import unnamed.Mapper
import unnamed.OrgRadioSelectionItem
import unnamed.StartupLockState
import unnamed.localizedString

internal class StartupLockAutoLockDrawerLambda3 internal constructor(private val state: StartupLockState, private val scope: CoroutineScope, private val sheetState: SheetState, private val onAutoLockOptionSelect: Function1<StartupLockAutoLockDuration, Unit>) : @Composable (Mapper, PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(contentScope: Mapper, contentPadding: PaddingValues) {
        // The duration is read once per composition, so every row compares against the same
        // current value; with OneHour stored, for example, only the OneHour row is selected.
        val selectedDuration: StartupLockAutoLockDuration = this.state.autoLockDuration
        val items = ArrayList<OrgRadioSelectionItem>()
        for (duration in StartupLockAutoLockDuration.entries) {
            // The when is used as an expression with no else branch, so adding a duration without
            // giving it a title here fails to compile.
            val titleRes: Int = when (duration) {
                StartupLockAutoLockDuration.Default -> R.string.settings_device_password_auto_lock_default_title
                StartupLockAutoLockDuration.FiveMinutes -> R.string.time_bucket_5_minutes
                StartupLockAutoLockDuration.FifteenMinutes -> R.string.time_bucket_15_minutes
                StartupLockAutoLockDuration.Immediately -> R.string.time_bucket_immediately
                StartupLockAutoLockDuration.OneHour -> R.string.time_bucket_1_hour
                StartupLockAutoLockDuration.OneMinute -> R.string.time_bucket_1_minute
                StartupLockAutoLockDuration.ThirtyMinutes -> R.string.time_bucket_30_minutes
                StartupLockAutoLockDuration.ThirtySeconds -> R.string.time_bucket_30_seconds
                StartupLockAutoLockDuration.TwoHours -> R.string.time_bucket_2_hours
            }
            val text: String = localizedString(titleRes)
            items.add(
                OrgRadioSelectionItem(
                    {
                        // The duration is reported only after sheetState.hide() returns. If hide()
                        // throws, the selection is dropped.
                        this.scope.launch {
                            sheetState.hide()
                            onAutoLockOptionSelect(duration)
                        }
                    },
                    text,
                    selectedDuration == duration
                )
            )
        }
        // The list is rebuilt on every composition, and rows appear in the order they were added
        // above.
        OrgRadioSelectionList(items)
    }
}
