/*
 * Extracts the possibly null target user held in an Optional and does nothing else with it.
 */
package com.daldario.husband.chat.ui

import com.daldario.utils.Optional
import users.TargetUser

object ChatAlbumButtonViewModelOnFirstAppearServerViewOfSharedState1 : Function1<@ParameterName(name = "it") Optional<TargetUser>, TargetUser?> {
    override fun invoke(it: Optional<TargetUser>): TargetUser? {
        return it.value
    }

}
