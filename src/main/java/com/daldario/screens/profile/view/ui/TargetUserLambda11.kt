package com.daldario.screens.profile.view.ui

import unnamed.User
import org.koin.core.parameter.parametersOf

/**
 * Builds the view model parameters lazily; the user is fixed at construction.
 */
internal class TargetUserLambda11(private val targetUser: User) : Function0<Any?> {
    override fun invoke(): Any? {
        return parametersOf(targetUser)
    }
}
