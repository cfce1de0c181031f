/*
 * Forwards an avatar action unchanged to the avatar-actions view model's send method.
 */
package com.daldario.screens.headercomponents

import avatar.AvatarAction
import com.daldario.viewmodels.moments.send.AvatarActionsViewModel

internal fun momentsHeaderSendAvatarAction(
    avatarActionsViewModel: AvatarActionsViewModel,
    action: AvatarAction,
) = avatarActionsViewModel.send(action)
