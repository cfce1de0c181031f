/*
 * Captures the arguments of one AtomTrailingToast call so that the call can be repeated later with
 * a given composer. The changed flags get bit 0 set and then pass through updateChangedFlags,
 * while defaultBits go through unchanged.
 */
package com.daldario.designsystem.atomic.atoms.toast

import com.daldario.designsystem.atomic.atoms.toast.roles.TrailingToastRole
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.toast.AtomTrailingToastKt.AtomTrailingToast

internal class AtomTrailingToastRestart(
    private val text: String,
    private val isVisible: Boolean,
    private val role: TrailingToastRole,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int argument is never read.
     */
    override fun invoke(composer: Composer, i: Int): Unit {
        AtomTrailingToast(
            text,
            isVisible,
            role,
            composer,
            updateChangedFlags(changed or 1),
            defaultBits
        )
        return Unit
    }
}
