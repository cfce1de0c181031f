/*
 * Restart lambda that redraws SendMomentHeader with its captured title and close-button flag. It
 * ignores the incoming changed value and uses the stored one with bit 0x1 set, while defaultFlags
 * passes through unchanged.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SendMomentHeaderUpdate(
    private val title: String?,
    private val changed: Int,
    private val defaultFlags: Int,
    private val showCloseButton: Boolean,
) : Function2<Composer, Int, Any> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): Any {
        SendMomentHeader(
            title = title,
            showCloseButton = showCloseButton,
            changed = updateChangedFlags(this.changed or 0x1),
            composer = composer,
            defaultFlags = defaultFlags,
        )
        return Unit
    }
}
