/*
 * Tap callback that shows a short toast reading "Tap Action"; the Long argument is ignored, so
 * every tap gives the same text.
 */
package com.daldario.screens.styleguide.components

import android.content.Context
import android.widget.Toast
import unnamed.StringFormatter

class UserCellTapToastLambda(private val context: Context) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        Toast.makeText(
            context,
            String.format(
                "Tap Action"
            ),
            Toast.LENGTH_SHORT
        ).show()
    }
}
