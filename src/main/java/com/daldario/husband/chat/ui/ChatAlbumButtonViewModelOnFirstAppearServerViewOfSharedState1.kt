package com.daldario.husband.chat.ui

import com.daldario.utils.Optional as OptionalValue
import users.TargetUser

object ChatAlbumButtonViewModelOnFirstAppearServerViewOfSharedState1 : Function1<@ParameterName(name = "it") OptionalValue<TargetUser>, TargetUser?> {
    override fun invoke(it: OptionalValue<TargetUser>): TargetUser? {
        // An empty optional yields null here.
        return it.value
    }

}
