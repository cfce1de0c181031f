/*
 * Shows a short toast through the captured context each time it is called, reporting that Close
 * was tapped.
 */
package com.appspot.scruffapp.features.livestyleguide.profilestrength

import android.content.Context
import android.widget.Toast

private class ShowCloseToast(
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        Toast.makeText(context, "Tapped on Close", Toast.LENGTH_SHORT).show()
    }
}
