/*
 * Maps a moment's UI model to its id, which serves as that avatar's list key.
 */
package com.daldario.screens.moments.tapin

import unnamed.MomentUiModel

internal object AvatarKeySelector : Function1<MomentUiModel, Any?> {
    override fun invoke(avatar: MomentUiModel): Any? {
        return avatar.id
    }
}
