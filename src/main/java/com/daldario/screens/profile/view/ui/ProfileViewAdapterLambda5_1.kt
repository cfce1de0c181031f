package com.daldario.screens.profile.view.ui

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.parametersOf
import unnamed.User

internal class ProfileViewAdapterLambda5_1(
    private val targetUser: User,
) : Lambda<Any?>(
        0,
    ),
    Function0<Any?> {
    /**
     * Nothing is built until invoked, and then only for the captured targetUser.
     */
    override fun invoke(): Any? = parametersOf(targetUser)
}
