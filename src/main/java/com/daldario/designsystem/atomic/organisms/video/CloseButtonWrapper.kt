/*
 * Restart lambda that calls CloseButton again with the box scope, visibility and dismiss callback
 * captured at construction.
 */
package com.daldario.designsystem.atomic.organisms.video

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts CloseButton with the captured arguments.
internal class CloseButtonWrapper(
    private val scope: BoxScope,
    private val visible: Boolean,
    private val onDismiss: () -> Unit,
    private val changed: Int
): Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // The lowest changed bit is set before the call, and the incoming flags are ignored.
        CloseButton(scope, visible, onDismiss, composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
