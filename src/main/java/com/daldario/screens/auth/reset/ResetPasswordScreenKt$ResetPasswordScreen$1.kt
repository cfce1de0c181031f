package com.daldario.screens.auth.reset

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import unnamed.NavigationHeaderConfig

/**
 * The reset password screen's top bar: the centred header with its back action
 * (ResetPasswordHeader beside this class holds the body; same two captures, same order).
 */
internal class `ResetPasswordScreenKt$ResetPasswordScreen$1`(
    headerConfig: NavigationHeaderConfig,
    onBackPressedOwner: OnBackPressedDispatcherOwner?,
) : @Composable () -> Unit {
    private val body = ResetPasswordHeader(headerConfig, onBackPressedOwner)

    @Composable
    override fun invoke() {
        body()
    }
}
