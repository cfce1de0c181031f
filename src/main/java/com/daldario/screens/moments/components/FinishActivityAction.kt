/*
 * Callback that finishes the given activity, or does nothing when it is null.
 */
package com.daldario.screens.moments.components

import android.app.Activity

internal class FinishActivityAction(
    private val activity: Activity?,
) : Function0<Unit> {
    override fun invoke() = activity?.finish() ?: Unit
}
