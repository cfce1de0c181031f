/*
 * Shows a short toast through the captured context that names the tapped message, with the text
 * built from the message's string form.
 */
package com.appspot.scruffapp.features.livestyleguide.profilestrength

import android.content.Context
import android.widget.Toast
import com.daldario.designsystem.components.profilestrength.Message

private class ShowTappedMessageToast(
    val context: Context
) : (Message) -> Unit {

    override fun invoke(message: Message) {
        Toast.makeText(context, "Tapped on $message", Toast.LENGTH_SHORT).show()
    }
}
