/*
 * Suspend block that ignores its scope and, when run, calls whichever callback the State holds at
 * that moment.
 */
package com.daldario.screens.account.verification.components

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class AgeVerificationPermissionComponentLambda2(
    private val onAppearDelegate: State<() -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The callback is read through the State here, so an onAppear swapped in after launch is
        // the one called.
        onAppearDelegate.value.invoke()
    }
}
