package com.daldario.screens.profile.view.ui

import kotlin.jvm.internal.Lambda
import unnamed.ComposableLambdas2
import unnamed.User

internal class ProfileViewAdapterLambda2_1(
    private val targetUser: User,
) : Lambda<Any?>(
        0,
    ),
    Function0<Any?> {
    /**
     * Resolves the user action for the captured targetUser only when invoked.
     */
    override fun invoke(): Any? = ComposableLambdas2.resolveUserAction(targetUser)
}
