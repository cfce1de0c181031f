/*
 * Names app contexts by label; every constant except InGridBannerPreview is flagged in-grid.
 */
package com.daldario.enums.crm

enum class AppContext(
    val label: String,
    val isInGrid: Boolean = false,
) {
    Discover("discover", true),
    InGridBannerPreview("in_grid_banner_preview"),
    Channel1("channel1", true),
    Channel2("channel2", true);
}
