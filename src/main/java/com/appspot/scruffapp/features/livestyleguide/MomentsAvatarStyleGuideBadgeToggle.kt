/*
 * Drives badge visibility and the passport flag on the avatar from one boolean, writing a new
 * MomentItem into shared state.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState
import moments.MomentItem

/**
 * If badgeState is null it stays null, but showPassport is still set.
 */
class MomentsAvatarStyleGuideBadgeToggle(private val uiModel: MutableState<MomentItem>) : (Boolean) -> Unit { override fun invoke(value: Boolean) { uiModel.value = uiModel.value.copy(avatarState = uiModel.value.avatarState.copy(badgeState = uiModel.value.avatarState.badgeState?.copy(isVisible = value), showPassport = value)) } }
