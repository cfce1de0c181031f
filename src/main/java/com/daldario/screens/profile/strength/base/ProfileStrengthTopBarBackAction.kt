package com.daldario.screens.profile.strength.base

import androidx.activity.OnBackPressedDispatcherOwner as OnBackPressedOwner

internal class ProfileStrengthTopBarBackAction(
    private val backHandler: OnBackPressedOwner?,
) : () -> Unit {
    override fun invoke() {
        // Does nothing when the owner or its dispatcher is null.
        backHandler?.onBackPressedDispatcher?.onBackPressed()
    }
}
