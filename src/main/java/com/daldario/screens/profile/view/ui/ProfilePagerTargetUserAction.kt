/*
 * Wraps the fixed target user in a new mutableStateOf holder on every call.
 */
package com.daldario.screens.profile.view.ui

import unnamed.User
import androidx.compose.runtime.mutableStateOf

private class ProfilePagerTargetUserAction(
    private val targetUser: User,
) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(targetUser)
}
