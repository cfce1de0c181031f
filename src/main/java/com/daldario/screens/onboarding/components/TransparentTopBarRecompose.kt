/*
 * Holds the arguments of one TransparentTopBar call so the composer can run that call again with
 * the same modifier, title, flags and close callback.
 */
package com.daldario.screens.onboarding.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class TransparentTopBarRecompose(
    private val modifier: Modifier,
    private val title: String?,
    private val showBackButton: Boolean,
    private val showCloseButton: Boolean,
    private val onCloseTap: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    // Restarts the top bar with the arguments it was last composed with
    override fun invoke(p0: Composer, p1: Int) {
        // Or-ing 1 into changed sets the force bit so the call is not skipped, and defaultBits
        // passes through so defaulted arguments stay defaulted.
        TransparentTopBar(
            modifier,
            title,
            showBackButton,
            showCloseButton,
            onCloseTap,
            p0,
            updateChangedFlags(changed or 1),
            defaultBits
        )
    }
}
