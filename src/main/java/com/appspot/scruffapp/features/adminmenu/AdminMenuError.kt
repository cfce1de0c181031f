package com.appspot.scruffapp.features.adminmenu

/** Errors AdminMenuViewModel reports: toggling the pro status failed with the given throwable. */
sealed class AdminMenuError {
    data class ProToggleError(val throwable: Throwable) : AdminMenuError()
}
