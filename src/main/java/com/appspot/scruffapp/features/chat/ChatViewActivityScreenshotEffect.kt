/*
 * A callback with no arguments, bound to one view: each call fades that view out with a duration
 * value of 75.
 */
package com.appspot.scruffapp.features.chat

import android.view.View
import com.daldario.feature.utils.ktx.fadeOut
import com.daldario.feature.utils.ktx.fadeOutWithDuration

internal class ChatViewActivityScreenshotEffect(private val view: View, ) : () -> Unit {
    override fun invoke() {
        return view.fadeOutWithDuration(75L)
    }
}
