/*
 * Renders an admin screen that lists remote config values for a chosen channel and lets the user
 * change the editable ones. RemoteConfigsScreen draws a segmented row of channels, then either a
 * progress indicator while loading or one row per item. Boolean items go to a switch row, string
 * items go to a dropdown row, and any other item kind is skipped. Every change leaves through a
 * callback, so the caller owns the state and recomposes with new values. Leaving the screen runs
 * one back lambda, which opens a restart modal instead of navigating up when the loaded state
 * flags a restart.
 */
package com.daldario.husband.adminmenu.remoteconfigs

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import collections.RemoteConfigsState
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer
import com.daldario.designsystem.components.modals.BasicModalWithMessage
import com.daldario.designsystem.components.progress.ProgressIndicator
import com.daldario.designsystem.components.switch_.Switch
import com.daldario.designsystem.templates.Template
import com.daldario.husband.theme.component.dropdown.DropdownMenu
import com.daldario.husband.theme.component.dropdown.DropdownMenuItem
import com.daldario.models.admin.RemoteConfigChannel
import remoteconfig.RemoteConfigItems
import com.daldario.resources.ResourceIds

@Composable
fun RemoteConfigsScreen(
    modifier: Modifier = Modifier,
    state: RemoteConfigsScreenState,
    availableChannels: RemoteConfigsState,
    currentChannel: RemoteConfigChannel,
    onNavigateUpClick: () -> Unit,
    onRemoteConfigChannelTapped: (RemoteConfigChannel) -> Unit,
    onRemoteConfigTapped: (RemoteConfigItems.BooleanRemoteConfig) -> Unit,
    onStringRemoteConfigSelected: (RemoteConfigItems.StringRemoteConfig, String) -> Unit,
    onRestartAppTapped: () -> Unit
) {
    // Local remembered flag that nothing here sets back to false, so once the modal opens it stays
    // up until this composable leaves composition.
    var showRestartModal by remember { mutableStateOf(false) }
    // Ask for a restart before leaving when a change still needs one
    val shouldShowRestartModal: () -> Unit = {
        (state as? RemoteConfigsScreenState.Loaded)?.restartRequired
            ?.takeIf { it }
            ?.let { showRestartModal = true }
            ?: onNavigateUpClick()
    }
    // System back and the template's back button share one lambda so they behave the same. Loading
    // makes the safe cast yield null, and Loaded with restartRequired false makes takeIf yield
    // null; both fall through the elvis to onNavigateUpClick. Only Loaded with true opens the
    // modal, because the let block returns a non-null Unit.
    BackHandler(onBack = shouldShowRestartModal)
    Template(
        onBackPressed = shouldShowRestartModal,
        ResourceIds.remoteConfigsTitle,
        ResourceIds.navigationIcon
    ) {
        Column(
            modifier = modifier
                .fillMaxHeight()
                .padding(Spacing.contentPadding),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = "Your remote configs",
                style = AppTheme.typography.title.large,
                color = AppTheme.colors.text
            )
            // itemShape(index, size) rounds only the outer ends of the row: with three channels,
            // index 0 gets the left rounded edge and index 2 the right one. selected compares each
            // channel to currentChannel by equality.
            SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
                availableChannels.forEachIndexed { index, channel ->
                    SegmentedButton(
                        selected = channel == currentChannel,
                        onClick = { onRemoteConfigChannelTapped(channel) },
                        shape = SegmentedButtonDefaults.itemShape(index, availableChannels.size),
                        colors = SegmentedButtonDefaults.colors().copy(
                            activeContainerColor = AppTheme.colors.primary,
                            activeContentColor = AppTheme.colors.onPrimary
                        ),
                        label = { Text(channel.name, style = AppTheme.typography.label.large) }
                    )
                }
            }
            // Loading is matched by equality and Loaded by type. Any other state shows only the
            // title and the channel row.
            if (state == RemoteConfigsScreenState.Loading) {
                Box(
                    Modifier.fillMaxHeight()
                ) {
                    // Makes the theme text color the ambient content color for the indicator drawn
                    // inside.
                    CompositionLocalProvider(LocalContentColor provides AppTheme.colors.text) {
                        ProgressIndicator(Modifier.align(Alignment.Center))
                    }
                }
            } else if (state is RemoteConfigsScreenState.Loaded) {
                Spacer(Spacing.sectionSpacing)

                // index is the item's position in the whole list, booleans included, and string
                // rows use it as the dropdown item id.
                state.items.forEachIndexed { index, remoteConfig ->
                    when (remoteConfig) {
                        is RemoteConfigItems.BooleanRemoteConfig -> RemoteConfigBooleanRow(remoteConfig, onRemoteConfigTapped)
                        is RemoteConfigItems.StringRemoteConfig -> RemoteConfigStringRow(index, remoteConfig, onStringRemoteConfigSelected)
                        else -> {}
                    }
                }
            }
        }
    }
    if (showRestartModal) {
        // isDismissible is false and onDismiss also restarts, so restarting is the only way out of
        // the modal.
        BasicModalWithMessage(
            headerText = "Restart Required",
            bodyText = "Changing a remote config requires a restart to take effect. \uD83D\uDC7E",
            confirmText = "Restart now",
            confirmActions = onRestartAppTapped,
            onDismiss = onRestartAppTapped,
            isDismissible = false
        )
    }
}

/**
 * Shows a title with either a switch or a read-only value. The switch sends the whole item rather
 * than the new checked value, so the caller derives the toggled value from remoteConfig.value.
 */
@Composable
private fun RemoteConfigBooleanRow(
    remoteConfig: RemoteConfigItems.BooleanRemoteConfig,
    onRemoteConfigTapped: (RemoteConfigItems.BooleanRemoteConfig) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = remoteConfig.title,
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.body.large,
            color = AppTheme.colors.text
        )
        if (remoteConfig.isEditable) {
            Switch(
                checked = remoteConfig.value,
                onCheckedChange = { onRemoteConfigTapped(remoteConfig) }
            )
        } else {
            // A non-editable boolean is printed as "true" or "false".
            Text(
                text = remoteConfig.value.toString(),
                style = AppTheme.typography.body.large,
                color = AppTheme.colors.text
            )
        }
    }
}

/**
 * Shows a title with either a dropdown of allowed values or a read-only string. The title and the
 * dropdown each take weight 1f and split the width left after spacing.
 */
@Composable
private fun RemoteConfigStringRow(
    index: Int,
    remoteConfig: RemoteConfigItems.StringRemoteConfig,
    onStringRemoteConfigSelected: (RemoteConfigItems.StringRemoteConfig, String) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = remoteConfig.title,
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.body.large,
            color = AppTheme.colors.text
        )
        if (remoteConfig.isEditable) {
            // Every option and the selected value get the same id, the row index. The dropdown
            // therefore reports the choice through its label, which is the option string and is
            // passed back as the new value.
            val options = RemoteConfigOptions.optionsFor(remoteConfig).map { it.toDropdownItem(index) }
            DropdownMenu(
                modifier = Modifier.weight(1f),
                label = "value",
                items = options,
                selected = remoteConfig.value.toDropdownItem(index),
                onItemSelected = { onStringRemoteConfigSelected(remoteConfig, it.label) }
            )
        } else {
            Text(
                text = remoteConfig.value,
                style = AppTheme.typography.body.large,
                color = AppTheme.colors.text
            )
        }
    }
}

/**
 * Wraps a string as an unhighlighted dropdown item, with the string as its label and the given
 * index as its id.
 */
private fun String.toDropdownItem(index: Int) = DropdownMenuItem(
    id = index,
    label = this,
    isHighlighted = false
)
