package com.daldario.screens.profile.view.ui

import kotlin.jvm.internal.Lambda
import unnamed.ComposableLambdas2
import unnamed.User

internal class ProfileViewAdapterLambda6_1(
    private val targetUser: User,
) : Lambda<Any?>(
        0,
    ),
    Function0<Any?> {
    /**
     * Calls resolveUserAction on the captured targetUser each time it is invoked.
     */
    override fun invoke(): Any? = ComposableLambdas2.resolveUserAction(targetUser)
}
