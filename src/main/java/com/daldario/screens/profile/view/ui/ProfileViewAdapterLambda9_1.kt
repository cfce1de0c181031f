package com.daldario.screens.profile.view.ui

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.parametersOf
import unnamed.User

internal class ProfileViewAdapterLambda9_1(
    private val targetUser: User,
) : Lambda<Any?>(
        0,
    ),
    Function0<Any?> {
    /**
     * Nothing runs at construction; the parameters are built from targetUser when invoked.
     */
    override fun invoke(): Any? = parametersOf(targetUser)
}
