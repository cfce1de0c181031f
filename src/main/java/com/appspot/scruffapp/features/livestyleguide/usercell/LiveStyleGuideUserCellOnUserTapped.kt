/*
 * Tap handler for the style guide's user cells. Calling it with any user id shows a short "Tap
 * Action" toast in the held context, and the toast text does not depend on the id.
 */
package com.appspot.scruffapp.features.livestyleguide.usercell

import android.content.Context
import android.widget.Toast

internal class LiveStyleGuideUserCellOnUserTapped(
    private val context: Context
) {
    operator fun invoke(userId: Long) {
        Toast.makeText(context, "Tap Action", Toast.LENGTH_SHORT).show()
    }
}
