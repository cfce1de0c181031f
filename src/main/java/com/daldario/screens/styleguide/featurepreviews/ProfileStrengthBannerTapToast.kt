/*
 * Callback that shows a short toast naming the tapped Message, with the text taken from its string
 * form.
 */
package com.daldario.screens.styleguide.featurepreviews

import android.content.Context
import android.widget.Toast
import com.daldario.designsystem.components.profilestrength.Message

class ProfileStrengthBannerTapToast(
    private val context: Context,
) : (Message) -> Unit {
    override fun invoke(item: Message) {
        Toast.makeText(context, "Tapped on $item", Toast.LENGTH_SHORT).show()
    }
}
