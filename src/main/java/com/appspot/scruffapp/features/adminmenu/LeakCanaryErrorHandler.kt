package com.appspot.scruffapp.features.adminmenu

// Errors from toggling LeakCanary are ignored.
internal object LeakCanaryErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onLeakCanaryError(throwable)
    }

    /**
     * Empty body, so a failed toggle emits no event to the menu.
     */
    private fun onLeakCanaryError(throwable: Throwable) {}
}
