/*
 * Forwards every header input unchanged to BrowseHeaderComponentAdapter, with the same parameter
 * names, so callers get a composable with this exact signature. The view model, the location tap
 * callback typed for an optional SelectedLocation, the avatar tap, pro status, profile image,
 * boost progress and account label all pass straight through without any state or transformation
 * added here.
 */
package com.daldario.screens.browse

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.browse.BrowseHeaderViewModel
import unnamed.NavigationHeaderBehaviorVariant
import unnamed.ProfileImageUiModel
import unnamed.SelectedLocation

@Composable
internal fun BrowseHeaderComponentAdapterWrapper(
    text: String,
    viewModel: BrowseHeaderViewModel,
    headerBehaviorVariant: NavigationHeaderBehaviorVariant,
    onLocationSearchTap: (SelectedLocation?) -> Unit,
    isPro: Boolean,
    profileImage: ProfileImageUiModel,
    boostProgress: Float,
    onAvatarTap: () -> Unit,
    accountLabel: String,
) {
    BrowseHeaderComponentAdapter(
        text = text,
        viewModel = viewModel,
        headerBehaviorVariant = headerBehaviorVariant,
        onLocationSearchTap = onLocationSearchTap,
        isPro = isPro,
        profileImage = profileImage,
        boostProgress = boostProgress,
        onAvatarTap = onAvatarTap,
        accountLabel = accountLabel,
    )
}
