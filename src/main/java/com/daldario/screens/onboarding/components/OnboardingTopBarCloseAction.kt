/*
 * Finishes the held activity when invoked; a null activity makes it a no-op.
 */
package com.daldario.screens.onboarding.components

import android.app.Activity

internal class OnboardingTopBarCloseAction(
    private val activity: Activity?,
) : () -> Unit {
    override fun invoke() {
        activity?.finish()
    }
}
