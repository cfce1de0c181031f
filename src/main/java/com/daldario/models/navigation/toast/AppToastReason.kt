/*
 * Sealed toast reason type whose ToastType tells error toasts from neutral ones.
 */
package com.daldario.models.navigation.toast

sealed class AppToastReason {
    enum class ToastType {
        Error,
        Neutral
    }
}
