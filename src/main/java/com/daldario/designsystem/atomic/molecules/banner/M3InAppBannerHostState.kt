package com.daldario.designsystem.atomic.molecules.banner

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.InAppBanner
import unnamed.MessageSnackbarVisuals

/** Material3-backed implementation of [InAppBanner]. */
class M3InAppBannerHostState(internal val snackbarHostState: SnackbarHostState) : InAppBanner() {
    private val mutex = Mutex()

    override suspend fun show(
        type: InAppBannerType,
        messageResId: Int?,
        message: String?,
        actionLabel: String?,
        duration: InAppBannerDuration,
        action: String?,
    ): InAppBannerResult {
        // A request waits here until the banner before it is gone, so a queued request does not
        // restyle or retag the banner on screen. The content then reads this request's type, icon
        // and tag while its snackbar is on screen.
        return mutex.withLock {
            this.type.value = type
            this.messageResId.value = messageResId
            this.action.value = action
            // Suspends until the snackbar is dismissed or its action is performed.
            when (
                snackbarHostState.showSnackbar(
                    MessageSnackbarVisuals(
                        message.orEmpty(),
                        actionLabel,
                        when (duration) {
                            InAppBannerDuration.Short -> SnackbarDuration.Short
                            InAppBannerDuration.Long -> SnackbarDuration.Long
                            InAppBannerDuration.Indefinite -> SnackbarDuration.Indefinite
                        },
                    ),
                )
            ) {
                SnackbarResult.Dismissed -> InAppBannerResult.Dismissed
                SnackbarResult.ActionPerformed -> InAppBannerResult.ActionPerformed
            }
        }
    }

    /**
     * Dismisses only the snackbar on screen now, and does nothing when none is visible.
     */
    override fun hide() {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}
