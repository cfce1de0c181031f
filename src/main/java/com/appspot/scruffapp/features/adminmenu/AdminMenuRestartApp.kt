/*
 * Restarts the app as a no-argument function: it builds a launch intent, finishes every activity
 * in the task affinity, then starts the intent from the same context.
 */
package com.appspot.scruffapp.features.adminmenu

import android.content.Context
import com.appspot.scruffapp.base.PSSAppCompatActivity
import com.appspot.scruffapp.createLaunchIntent

internal class AdminMenuRestartApp(private val context: Context) : () -> Unit {
    override fun invoke() {
        restartApp()
    }

    private fun restartApp() {
        val intent = createLaunchIntent(context)
        // The context is always the activity for the admin menu.
        (context as PSSAppCompatActivity).finishAffinity()
        context.startActivity(intent)
    }
}
