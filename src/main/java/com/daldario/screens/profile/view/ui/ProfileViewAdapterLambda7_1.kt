package com.daldario.screens.profile.view.ui

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.parametersOf
import unnamed.User

internal class ProfileViewAdapterLambda7_1(
    private val targetUser: User,
) : Lambda<Any?>(
        0,
    ),
    Function0<Any?> {
    /**
     * Deferred view model parameters for the captured targetUser, rebuilt on every call.
     */
    override fun invoke(): Any? = parametersOf(targetUser)
}
