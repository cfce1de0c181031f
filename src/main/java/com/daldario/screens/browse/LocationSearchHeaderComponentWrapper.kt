/*
 * Forwards the location search header inputs unchanged to LocationSearchHeaderComponent. Unlike
 * the browse header wrapper, it takes a FilterState in place of a view model and adds a separate
 * clear callback beside the search tap callback, while the avatar, pro status, boost progress,
 * label and header behaviour variant pass straight through the same way.
 */
package com.daldario.screens.browse

import androidx.compose.runtime.Composable
import unnamed.FilterState
import unnamed.NavigationHeaderBehaviorVariant
import unnamed.ProfileImageUiModel
import unnamed.SelectedLocation

@Composable
internal fun LocationSearchHeaderComponentWrapper(
    text: String,
    state: FilterState,
    headerBehaviorVariant: NavigationHeaderBehaviorVariant,
    onLocationSearchTap: (SelectedLocation?) -> Unit,
    onLocationClearTap: () -> Unit,
    isPro: Boolean,
    profileImage: ProfileImageUiModel,
    boostProgress: Float,
    onAvatarTap: () -> Unit,
    accountLabel: String,
) {
    LocationSearchHeaderComponent(
        text = text,
        state = state,
        headerBehaviorVariant = headerBehaviorVariant,
        onLocationSearchTap = onLocationSearchTap,
        onLocationClearTap = onLocationClearTap,
        isPro = isPro,
        profileImage = profileImage,
        boostProgress = boostProgress,
        onAvatarTap = onAvatarTap,
        accountLabel = accountLabel,
    )
}
