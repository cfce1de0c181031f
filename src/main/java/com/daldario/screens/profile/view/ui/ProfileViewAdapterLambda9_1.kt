package com.daldario.screens.profile.view.ui

import kotlin.jvm.internal.Lambda
import unnamed.ComposableLambdas2
import unnamed.User

internal class ProfileViewAdapterLambda9_1(
    private val targetUser: User,
) : Lambda<Any?>(
        0,
    ),
    Function0<Any?> {
    /**
     * Nothing runs at construction; resolveUserAction runs for targetUser when invoked.
     */
    override fun invoke(): Any? = ComposableLambdas2.resolveUserAction(targetUser)
}
