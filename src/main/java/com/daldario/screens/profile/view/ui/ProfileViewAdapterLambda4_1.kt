package com.daldario.screens.profile.view.ui

import kotlin.jvm.internal.Lambda
import unnamed.ComposableLambdas2
import unnamed.User

internal class ProfileViewAdapterLambda4_1(
    private val targetUser: User,
) : Lambda<Any?>(
        0,
    ),
    Function0<Any?> {
    /**
     * Defers resolveUserAction for the captured targetUser until the call.
     */
    override fun invoke(): Any? = ComposableLambdas2.resolveUserAction(targetUser)
}
