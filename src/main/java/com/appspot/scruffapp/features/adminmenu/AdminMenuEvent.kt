package com.appspot.scruffapp.features.adminmenu

/**
 * One-off events of AdminMenuViewModel: a deep link was opened (its path), a refresh or dismissal was
 * asked for, LeakCanary was toggled (its new state), the pro status was toggled or failed to toggle.
 */
sealed class AdminMenuEvent {
    data class DeepLinkOpened(val path: String) : AdminMenuEvent()

    object Refresh : AdminMenuEvent()

    object Dismissed : AdminMenuEvent()

    data class LeakCanaryToggled(val enabled: Boolean) : AdminMenuEvent()

    object ProToggled : AdminMenuEvent()

    data class ProToggleFailed(val error: AdminMenuError) : AdminMenuEvent()
}
