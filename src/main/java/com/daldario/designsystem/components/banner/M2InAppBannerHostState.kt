/*
 * Puts the InAppBanner contract on top of a Material SnackbarHostState. show stores the banner
 * type, message resource id and action in the base class's values. It then turns the duration into
 * a SnackbarDuration, shows a snackbar, and turns the snackbar's result into an InAppBannerResult.
 * hide dismisses whichever snackbar is up. A mutex lets only one show run at a time, so later
 * requests queue behind the banner that is showing.
 */
package com.daldario.designsystem.components.banner

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.daldario.designsystem.atomic.molecules.banner.InAppBannerDuration
import com.daldario.designsystem.atomic.molecules.banner.InAppBannerResult
import com.daldario.designsystem.atomic.molecules.banner.InAppBannerType
import unnamed.InAppBanner

class M2InAppBannerHostState(
    private val snackbarHostState: SnackbarHostState
) : InAppBanner() {
    /**
     * Each show holds this lock until its own snackbar finishes.
     */
    private val mutex = Mutex()

    /**
     * This does nothing when no snackbar is showing. A dismissal ends the pending showSnackbar
     * with Dismissed, and that lets the next queued show take the lock.
     */
    override fun hide() {
        snackbarHostState.currentSnackbarData?.dismiss()
    }

    override suspend fun show(
        type: InAppBannerType,
        messageResId: Int?,
        message: String?,
        actionLabel: String?,
        duration: InAppBannerDuration,
        action: String?
    ): InAppBannerResult {
        // A request waits here until the banner before it is gone (showSnackbar suspends until the
        // snackbar is dismissed or its action runs), so readers of these values see the ones of the
        // banner that is up.
        return mutex.withLock {
            this.type.value = type
            this.messageResId.value = messageResId
            this.action.value = action

            val snackbarDuration = when (duration) {
                InAppBannerDuration.Short -> SnackbarDuration.Short
                InAppBannerDuration.Long -> SnackbarDuration.Long
                InAppBannerDuration.Indefinite -> SnackbarDuration.Indefinite
            }

            // A null message is shown as an empty string. messageResId is only stored above and is
            // never given to the snackbar.
            val result = snackbarHostState.showSnackbar(
                message = message.orEmpty(),
                actionLabel = actionLabel,
                duration = snackbarDuration
            )

            when (result) {
                SnackbarResult.Dismissed -> InAppBannerResult.Dismissed
                SnackbarResult.ActionPerformed -> InAppBannerResult.ActionPerformed
            }
        }
    }
}
