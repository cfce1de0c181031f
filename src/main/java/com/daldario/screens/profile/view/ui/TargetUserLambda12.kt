package com.daldario.screens.profile.view.ui

import unnamed.User
import unnamed.mapTargetUser

/**
 * Defers mapping the captured user until invoked; each call re-runs mapTargetUser.
 */
internal class TargetUserLambda12(private val targetUser: User) : Function0<Any?> {
    override fun invoke(): Any? {
        return mapTargetUser(targetUser)
    }
}
