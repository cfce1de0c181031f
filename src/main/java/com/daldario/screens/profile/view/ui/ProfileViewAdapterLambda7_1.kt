package com.daldario.screens.profile.view.ui

import kotlin.jvm.internal.Lambda
import unnamed.ComposableLambdas2
import unnamed.User

internal class ProfileViewAdapterLambda7_1(
    private val targetUser: User,
) : Lambda<Any?>(
        0,
    ),
    Function0<Any?> {
    /**
     * Deferred resolveUserAction for the captured targetUser, repeated on every call.
     */
    override fun invoke(): Any? = ComposableLambdas2.resolveUserAction(targetUser)
}
