/*
 * Maps a target user to its albumShared field, returned as an untyped value.
 */
package com.daldario.husband.chat.ui

import users.TargetUser

object ChatAlbumButtonViewModelOnFirstAppearServerViewOfSharedState2 : Function1<@ParameterName(name = "it") TargetUser, Any?> {
    override fun invoke(it: TargetUser): Any? {
        return it.albumShared
    }

}
