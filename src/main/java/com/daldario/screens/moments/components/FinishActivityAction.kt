package com.daldario.screens.moments.components

import android.app.Activity
import unnamed.NoArgCallback

internal class FinishActivityAction(
    private val activity: Activity?,
) : NoArgCallback<Unit> {
    /**
     * With no activity, the call does nothing and returns Unit.
     */
    override fun invoke() = activity?.finish() ?: Unit
}
