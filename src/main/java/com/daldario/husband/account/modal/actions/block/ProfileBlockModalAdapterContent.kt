/*
 * Holds every argument of a ProfileBlockModalAdapter call so Compose can invoke it again when that
 * scope restarts, with the Composer arriving as p1.
 */
package com.daldario.husband.account.modal.actions.block

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import profile.TargetUser

// Re-runs the modal adapter with the captured arguments when its scope recomposes.
internal class ProfileBlockModalAdapterContent(
    private val user: TargetUser,
    private val modifier: Modifier,
    private val onSuccess: () -> Unit,
    private val onDismiss: () -> Unit,
    private val isHide: Boolean,
    private val viewModel: ProfileBlockViewModel,
    private val changed: Int,
    private val default: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int): Unit {
        // changed or 1 sets the lowest (force) bit before updateChangedFlags, so the restarted
        // call recomposes instead of skipping. The incoming p2 is ignored, and default passes
        // through unchanged.
        ProfileBlockModalAdapter(
            user,
            modifier,
            onSuccess,
            onDismiss,
            isHide,
            viewModel,
            p1,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
