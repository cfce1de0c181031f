/*
 * Combines the online flag and the requested flag, in that order, into one online-status UI model.
 */
package com.daldario.viewmodels.onlinestatus

import unnamed.OnlineStatusUiModel

object OnlineStatusCombiner : Function2<Boolean, Boolean, OnlineStatusUiModel> {
    override fun invoke(
        isOnline: Boolean,
        isRequested: Boolean
    ) = OnlineStatusUiModel(isOnline, isRequested)
}
