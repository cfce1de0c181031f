package com.daldario.screens.profile.view.ui

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.parametersOf
import unnamed.User

internal class ProfileViewAdapterLambda4_1(
    private val targetUser: User,
) : Lambda<Any?>(
        0,
    ),
    Function0<Any?> {
    /**
     * Defers building the view model parameters from the captured targetUser until the call.
     */
    override fun invoke(): Any? = parametersOf(targetUser)
}
