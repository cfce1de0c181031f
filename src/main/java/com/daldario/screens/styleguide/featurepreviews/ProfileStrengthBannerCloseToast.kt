package com.daldario.screens.styleguide.featurepreviews

import android.content.Context
import android.widget.Toast
import unnamed.Texts

class ProfileStrengthBannerCloseToast(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // Close has no Message value, so its label is written literally.
        Toast.makeText(context, Texts.of("Tapped on ${"Close"}"), Toast.LENGTH_SHORT).show()
    }
}
