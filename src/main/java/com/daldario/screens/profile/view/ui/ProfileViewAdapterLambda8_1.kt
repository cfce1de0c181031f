package com.daldario.screens.profile.view.ui

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.parametersOf
import unnamed.User

internal class ProfileViewAdapterLambda8_1(
    private val targetUser: User,
) : Lambda<Any?>(
        0,
    ),
    Function0<Any?> {
    /**
     * Each invocation builds the view model parameters again for the captured targetUser.
     */
    override fun invoke(): Any? = parametersOf(targetUser)
}
