/*
 * Adapts an optional dispatcher owner into a no-argument callback that triggers a back press, and
 * does nothing when the owner is null.
 */
package com.daldario.screens.profile.view.ui

import androidx.activity.OnBackPressedDispatcherOwner

internal class BackPressLambda(private val backPressDispatcher: OnBackPressedDispatcherOwner?) : Function0<Unit> {
    override fun invoke() {
        backPressDispatcher?.onBackPressedDispatcher?.onBackPressed()
    }
}
