package com.daldario.screens.profile.view.ui

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import unnamed.User

internal class ProfileViewAdapterLambda3_1(
    private val chatScope: Scope,
    private val targetUser: User,
) : Lambda<Any?>(
        0,
    ),
    Function0<Any?> {
    /**
     * Builds the view model parameters from the captured chatScope and targetUser, deferred until invoked.
     */
    override fun invoke(): Any? = parametersOf(chatScope, targetUser)
}
