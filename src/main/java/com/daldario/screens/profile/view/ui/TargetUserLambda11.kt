package com.daldario.screens.profile.view.ui

import unnamed.User
import unnamed.mapTargetUser

/**
 * Wraps mapTargetUser for lazy use; the user is fixed at construction.
 */
internal class TargetUserLambda11(private val targetUser: User) : Function0<Any?> {
    override fun invoke(): Any? {
        return mapTargetUser(targetUser)
    }
}
