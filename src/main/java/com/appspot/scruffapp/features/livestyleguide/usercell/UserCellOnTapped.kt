package com.appspot.scruffapp.features.livestyleguide.usercell

import android.content.Context
import android.widget.Toast

/**
 * Shows a toast when a user cell is tapped.
 */
private class UserCellOnTapped(
    private val context: Context
) : ((Long) -> Unit) {
    /**
     * Toast needs a Looper thread, so this must run on the main thread; the text is the same for
     * every id.
     */
    override fun invoke(networkId: Long) {
        Toast.makeText(context, "Tap Action", Toast.LENGTH_SHORT).show()
    }
}
