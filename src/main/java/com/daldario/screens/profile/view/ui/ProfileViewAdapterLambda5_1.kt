package com.daldario.screens.profile.view.ui

import kotlin.jvm.internal.Lambda
import unnamed.ComposableLambdas2
import unnamed.User

internal class ProfileViewAdapterLambda5_1(
    private val targetUser: User,
) : Lambda<Any?>(
        0,
    ),
    Function0<Any?> {
    /**
     * Nothing is resolved until invoked, and then only for the captured targetUser.
     */
    override fun invoke(): Any? = ComposableLambdas2.resolveUserAction(targetUser)
}
