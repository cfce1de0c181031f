package com.daldario.designsystem.atomic.molecules.banner

/** Duration policy for [InAppBanner.showSnackbar]. */
enum class InAppBannerDuration {
    /**
     * Each value maps to the Material3 SnackbarDuration of the same name.
     */
    Short,
    Long,
    Indefinite,
}
