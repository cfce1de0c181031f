/*
 * Shows the visible toast's message as an in-app banner, then resets the presenter's snack bar
 * state to Hidden. Nothing happens unless both the shared toast holder and the message are
 * non-null. The work runs in a coroutine launched on the stored scope, so invoke returns before
 * the banner is shown.
 */
package com.daldario.husband.navigation

import androidx.compose.runtime.MutableState
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.husband.navigation.modal.AppModalPresenter
import com.daldario.husband.navigation.modal.SnackBarState
import com.daldario.models.navigation.toast.AppToastReason.ToastType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import toasts.AppToast

internal class NavigatorAdapter3(
    private val visibleSnackBar: Ref.ObjectRef<MutableState<AppToast?>>,
    private val visibleSnackBarMessage: String?,
    private val coroutineScope: CoroutineScope,
    private val inAppBannerHostState: InAppBannerHostState,
    private val appModalPresenter: AppModalPresenter
) {
    suspend operator fun invoke(it: CoroutineScope) {
        visibleSnackBar.element.value?.let { toast ->
            visibleSnackBarMessage?.let { message ->
                coroutineScope.launch {
                    // Error toasts get the error banner, and every other type gets the plain one.
                    if (toast.type != ToastType.Error) {
                        inAppBannerHostState.showSnackbar(message = message)
                    } else {
                        inAppBannerHostState.showErrorSnackbar(message = message)
                    }
                    // The reset runs only after the show call returns.
                    appModalPresenter.snackBarState.value = SnackBarState.Hidden
                }
            }
        }
    }
}
