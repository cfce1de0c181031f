package com.daldario.screens.profile.view.ui

import unnamed.User
import org.koin.core.parameter.parametersOf

/**
 * Defers building the view model parameters from the captured user; each call builds them again.
 */
internal class TargetUserLambda10(private val targetUser: User) : Function0<Any?> {
    override fun invoke(): Any? {
        return parametersOf(targetUser)
    }
}
