/*
 * Opens BoostActivationAnimationActivity from the held context on each call, asking Android to
 * skip the usual window transition when it starts.
 */
package com.daldario.screens.styleguide.featurepreviews

import android.content.Context
import android.content.Intent
import com.daldario.screens.boost.BoostActivationAnimationActivity

internal class BoostActivationLauncher(private val context: Context) : () -> Unit {
    override fun invoke() {
        // The activity class is named directly, so no action matching is involved.
        val intent = Intent(
            context,
            BoostActivationAnimationActivity::class.java,
        ).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

        context.startActivity(intent)
    }
}
