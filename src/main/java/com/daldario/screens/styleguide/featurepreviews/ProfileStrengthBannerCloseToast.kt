/*
 * Callback that shows a short toast in the given context, always reading Tapped on Close.
 */
package com.daldario.screens.styleguide.featurepreviews

import android.content.Context
import android.widget.Toast

class ProfileStrengthBannerCloseToast(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        Toast.makeText(context, "Tapped on ${"Close"}", Toast.LENGTH_SHORT).show()
    }
}
