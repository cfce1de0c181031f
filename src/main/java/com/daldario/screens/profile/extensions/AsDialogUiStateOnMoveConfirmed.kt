/*
 * Adapts a nullable move-confirmed callback into a no-argument function that passes the
 * exception's from and to positions.
 */
package com.daldario.screens.profile.extensions

import com.daldario.logic.errors.profile.ProfilePhotoReverificationNeededLogicException
import com.daldario.logic.errors.profile.ProfilePhotoReverificationNeededLogicException.ReverificationNeeded

internal class AsDialogUiStateOnMoveConfirmed(private val onMoveConfirmed: ((from: Int, to: Int) -> Unit)?, private val exception: ProfilePhotoReverificationNeededLogicException)
    : () -> Unit {
    /**
     * The exception must be ReverificationNeeded or the cast throws; a null callback just returns
     * Unit.
     */
    override fun invoke() = onMoveConfirmed?.invoke((exception as ReverificationNeeded).from, exception.to) ?: Unit
}
