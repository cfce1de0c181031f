/*
 * Sends a back press through the owner's dispatcher; with a null owner, invoking it does nothing.
 */
package com.daldario.screens.profile.strength.base

import androidx.activity.OnBackPressedDispatcherOwner

internal class ProfileStrengthTopBarBackAction(
    private val backHandler: OnBackPressedDispatcherOwner?,
) : () -> Unit {
    override fun invoke() {
        backHandler?.onBackPressedDispatcher?.onBackPressed()
    }
}
