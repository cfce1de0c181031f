/*
 * Shows a pending profile attributes toast as a neutral in-app banner, then marks it as handled by
 * emitting ToastDismissed through the toast manager's events.
 */
package com.daldario.screens.profile.attributes.ui

import com.daldario.designsystem.components.banner.InAppBannerSnackbarHost
import unnamed.InAppBanner
import unnamed.ProfileAttributesToast
import unnamed.ProfileAttributesToastViewModel
import unnamed.ToastDismissed
import androidx.compose.runtime.State

class ProfileAttributesEditorToastEffect(
    private val inAppBannerHostState: InAppBannerSnackbarHost,
    private val toastViewModel: ProfileAttributesToastViewModel,
    private val currentToast:
        State<@kotlin.jvm.JvmSuppressWildcards ProfileAttributesToast?>,
    private val latestToastTitleBuilder:
        State<@kotlin.jvm.JvmSuppressWildcards (@kotlin.jvm.JvmSuppressWildcards ProfileAttributesToast?) -> String>,
) {
    suspend fun run() {
        // ToastDismissed means nothing is pending; any other value, including null, leads to a
        // banner.
        if (currentToast.value != ToastDismissed) {
            // The builder is read from State when the effect runs, so the latest builder is used
            // even if it was replaced after the effect started.
            val title = latestToastTitleBuilder.value(currentToast.value)
            InAppBanner.showNeutral(inAppBannerHostState, title = title)
            toastViewModel.toastManager.events.onNext(ToastDismissed)
        }
    }
}
