package com.daldario.feature.utils.floatingalert

/**
 * Represents what kind of UI should be shown for a [SimpleAlertModel].
 */
enum class ToastUiType {
    /**
     * Each value picks both the banner type and the icon in handleFloatingAlert.
     */
    Error,
    Info,
}
