/*
 * Reads the current appear callback from the State at call time and passes it the avatar, so a
 * newer callback is used.
 */
package com.daldario.screens.moments.tapin

import unnamed.MomentUiModel
import androidx.compose.runtime.State

internal suspend fun notifyAvatarAppear(
    avatar: MomentUiModel,
    currentOnAvatarAppear: State<(MomentUiModel) -> Unit>,
) {
    currentOnAvatarAppear.value.invoke(avatar)
}
