/*
 * Shows the muted-list screen's centered navigation header with a localized title; the caller's
 * config chooses its variant and back presses call onNavigateUp.
 */
package com.daldario.screens.moments.mutedlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeaderCentered
import unnamed.NavigationHeaderConfig

@Composable
fun MomentMutedListHeader(
    headerVariant: NavigationHeaderConfig,
    onNavigateUp: () -> Unit,
) {
    OrgNavigationHeaderCentered(
        config = headerVariant,
        onBackClick = onNavigateUp,
        title = stringResource(R.string.moments_muted_list_title),
    )
}
