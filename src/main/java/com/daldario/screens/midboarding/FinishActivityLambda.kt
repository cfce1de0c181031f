/*
 * Closes the given activity when invoked, and does nothing if it is null.
 */
package com.daldario.screens.midboarding

import android.app.Activity

internal class FinishActivityLambda(
    private val activity: Activity?,
) : () -> Unit {
    override fun invoke() {
        activity?.finish()
    }

}
