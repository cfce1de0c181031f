/*
 * Builds the manage-devices screen from a header with a back button, an optional banner host and
 * the body that depends on the state. Every user action leaves through a callback, and the screen
 * keeps no state of its own.
 */
package com.daldario.screens.settings.managedevices

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R as SharedR
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState
import unnamed.ManageDevice
import unnamed.ManageDevicesState
import androidx.compose.ui.res.stringResource

/**
 * inAppBannerHostState defaults to null and is handed to the scaffold unchanged. The body lambda
 * is rebuilt from the current state each time this composable runs.
 */
@Composable
internal fun ManageDevicesScreen(
    state: ManageDevicesState,
    onBackTap: () -> Unit,
    onDeleteTap: (ManageDevice) -> Unit,
    onRetry: () -> Unit,
    inAppBannerHostState: M3InAppBannerHostState? = null,
) = OrgScaffold(
    topBar = {
        TemplateCommonScreenHeaderWithBackButton(
            onBackButtonClick = onBackTap,
            text = stringResource(SharedR.string.manage_devices_header_title),
            description = stringResource(SharedR.string.manage_devices_header_description)
        )
    },
    bannerHostState = inAppBannerHostState,
    content = ManageDevicesScreenContent(
        state = state,
        onDeleteTap = onDeleteTap,
        onRetry = onRetry
    )
)
