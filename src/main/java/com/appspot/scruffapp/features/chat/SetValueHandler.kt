/*
 * Writes each received Boolean into the activity's chat header state, so Compose code reading that
 * state recomposes.
 */
package com.appspot.scruffapp.features.chat

import androidx.compose.runtime.MutableState

private class SetValueHandler(
    private val activity: ChatViewActivity
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        (activity.chatHeaderState as MutableState<in Boolean>).value = p1
    }
}
