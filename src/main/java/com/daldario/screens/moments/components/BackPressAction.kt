package com.daldario.screens.moments.components

import unnamed.NoArgCallback
import unnamed.OnBackPressedOwner

internal class BackPressAction(
    private val backHandler: OnBackPressedOwner?,
) : NoArgCallback<Unit> {
    override fun invoke() {
        // Does nothing when there is no owner or no dispatcher.
        backHandler?.onBackPressedDispatcher?.onBackPressed()
    }
}
