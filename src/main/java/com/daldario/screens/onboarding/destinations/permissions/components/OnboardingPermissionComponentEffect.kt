package com.daldario.screens.onboarding.destinations.permissions.components

import androidx.compose.runtime.State
import com.google.accompanist.permissions.PermissionState
import kotlinx.coroutines.CoroutineScope

/**
 * The launched effect of OnboardingPermissionComponent: completes once the permission is granted,
 * or requests it.
 */
internal class OnboardingPermissionComponentEffect(
    private val permissionState: PermissionState,
    private val onCompleted: State<Function0<Unit>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkPermissionAndDismiss(permissionState, onCompleted)
    }
}
