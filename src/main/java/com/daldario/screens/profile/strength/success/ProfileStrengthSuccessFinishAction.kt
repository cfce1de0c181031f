/*
 * Invoking finishes the held activity; a null activity makes it do nothing.
 */
package com.daldario.screens.profile.strength.success

import android.app.Activity

class ProfileStrengthSuccessFinishAction(
    private val activity: Activity?
) : () -> Unit {

    override fun invoke() {
        activity?.finish()
    }

}
