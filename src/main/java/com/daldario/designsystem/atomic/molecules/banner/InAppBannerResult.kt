package com.daldario.designsystem.atomic.molecules.banner

/** Result of an [InAppBanner.showSnackbar] request. */
enum class InAppBannerResult {
    /**
     * Mirrors Material3 SnackbarResult. M3InAppBannerHostState maps each value by name.
     */
    Dismissed,
    ActionPerformed,
}
