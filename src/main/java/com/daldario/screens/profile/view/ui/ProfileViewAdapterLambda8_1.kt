package com.daldario.screens.profile.view.ui

import kotlin.jvm.internal.Lambda
import unnamed.ComposableLambdas2
import unnamed.User

internal class ProfileViewAdapterLambda8_1(
    private val targetUser: User,
) : Lambda<Any?>(
        0,
    ),
    Function0<Any?> {
    /**
     * Each invocation resolves the user action again for the captured targetUser.
     */
    override fun invoke(): Any? = ComposableLambdas2.resolveUserAction(targetUser)
}
