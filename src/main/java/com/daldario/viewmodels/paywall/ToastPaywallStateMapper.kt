/*
 * Chooses the toast paywall state from the like count and the toast config response. There is no
 * toast when the config value or its toast is missing, or when the count is below the trigger
 * offset.
 */
package com.daldario.viewmodels.paywall

import unnamed.ApiResponse
import unnamed.LoadedToast
import unnamed.ToastPaywallDefaultState.INSTANCE as NoToast
import unnamed.ToastConfig
import unnamed.ToastState as ToastPaywallState

object ToastPaywallStateMapper : Function2<Int, ApiResponse<ToastConfig?>, ToastPaywallState> {
    override fun invoke(
        likeCount: Int,
        config: ApiResponse<ToastConfig?>
    ): ToastPaywallState {
        val toast = config.value?.toast

        return when {
            toast == null -> NoToast
            // With a trigger offset of 5, counts 0 to 4 give no toast and 5 or more give a loaded
            // toast.
            likeCount < toast.triggerOffset -> NoToast
            else ->  LoadedToast(toast)
        }
    }
}
