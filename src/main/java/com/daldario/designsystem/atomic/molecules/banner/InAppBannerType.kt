package com.daldario.designsystem.atomic.molecules.banner

/** Semantic banner styling. */
enum class InAppBannerType {
    /**
     * Picks the OnError or OnPrimary color role for the banner icon and text.
     */
    Error,
    Neutral,
}
