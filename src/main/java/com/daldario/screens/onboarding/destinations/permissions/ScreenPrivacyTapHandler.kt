/*
 * Callable wrapper that forwards every invocation to the given privacy tap callback.
 */
package com.daldario.screens.onboarding.destinations.permissions

internal class ScreenPrivacyTapHandler(
    private val onDataPrivacyTap: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDataPrivacyTap()
    }
}
