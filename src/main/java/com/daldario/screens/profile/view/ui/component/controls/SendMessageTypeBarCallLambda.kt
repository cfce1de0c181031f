/*
 * Restart lambda for SendMessageTypeBar that keeps the text, edit-mode flag, both chat callbacks,
 * placeholder text and the two masks from one call, and repeats that call when Compose re-invokes
 * the scope.
 */
package com.daldario.screens.profile.view.ui.component.controls

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.view.ui.component.controls.ProfileControlsKt.SendMessageTypeBar

// Restarts SendMessageTypeBar with the captured arguments when it is recomposed.
internal class SendMessageTypeBarCallLambda(
    private val text: String,
    private val isInEditMode: Boolean,
    private val onChatTextChange: (String) -> Unit,
    private val onChatSubmit: (String) -> Unit,
    private val placeholderText: String,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        c: Composer,
        force: Int,
    ) {
        // The changed mask has its lowest bit set and passes through updateChangedFlags, while the
        // default mask goes through unchanged.
        SendMessageTypeBar(
            text = text,
            isInEditMode = isInEditMode,
            onChatTextChange = onChatTextChange,
            onChatSubmit = onChatSubmit,
            placeholderText = placeholderText,
            c,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
