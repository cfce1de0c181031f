/*
 * Returns the scaffold body as a lambda over the scaffold's padding, and the type of the state
 * decides what is drawn. Loading draws nothing. An empty result shows the shared no-results
 * content. A failed fetch shows an error view whose button calls onRetry. Loaded devices become a
 * joined lazy list of rows, each followed by a separator. The when runs inside the returned
 * lambda, so it reads the state that was passed when this function was called.
 */
package com.daldario.screens.settings.managedevices

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R as SharedR
import com.daldario.designsystem.atomic.atoms.lists.AtomListItemSeparator
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyStateWithContent
import com.daldario.designsystem.atomic.templates.TemplateLazyList
import com.daldario.designsystem.atomic.templates.TemplateNoResults
import com.daldario.designsystem.atomic.templates.roles.LazyListRole
import unnamed.DevicesFetchFailed
import unnamed.LoadedDevicesState
import unnamed.Loading
import unnamed.ManageDevice
import unnamed.ManageDevicesState
import unnamed.NoResults
import androidx.compose.ui.res.stringResource

/**
 * Scaffold content rendered for each [ManageDevicesState].
 */
@Composable
internal fun ManageDevicesScreenContent(
    state: ManageDevicesState,
    onDeleteTap: (ManageDevice) -> Unit,
    onRetry: () -> Unit,
): @Composable (PaddingValues) -> Unit = { padding ->
    when (state) {
        is Loading -> {}
        is NoResults -> TemplateNoResults(
            padding,
            emptyStateContent = ManageDevicesLambdas.noResultsContent
        )

        is LoadedDevicesState -> TemplateLazyList(
            spacerCount = state.devices.size,
            paddingValues = padding,
            role = LazyListRole.Joined,
        ) { index ->
            val device = state.devices[index]
            // A new lambda captures this row's device. It turns the list-level (ManageDevice) ->
            // Unit into the row's no-argument delete callback.
            DeviceRow(
                device = device,
                onDeleteTap = { onDeleteTap(device) },
            )
            // The separator gets the row's index and the total count so it can tell where this row
            // sits. For example, index 2 with itemCount 3 is the last row.
            AtomListItemSeparator(
                index = index,
                itemCount = state.devices.size,
            )
        }

        is DevicesFetchFailed -> TemplateNoResults(padding) {
            // The failure view uses shared strings and an alert icon. Its button only calls
            // onRetry, which leaves any reload to the caller.
            OrgEmptyStateWithContent(
                title = stringResource(
                    SharedR.string.failure
                ),
                description = stringResource(
                    SharedR.string.try_again_later_generic_error_message
                ),
                imageResource = SharedR.drawable.ic_alert_circle,
                buttonTitle = stringResource(SharedR.string.try_again),
                onButtonClick = onRetry
            )
        }
    }
}
