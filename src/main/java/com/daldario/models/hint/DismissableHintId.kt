/*
 * Identifies dismissable hints, each constant paired with its own fixed string key.
 */
package com.daldario.models.hint

enum class DismissableHintId(val key: String) {
    MyAlbums("my_albums_hint_id"),
    ShareDrawer("mpas_drawer_hint_id"),
    ProfileStrengthGuide("profile_strength_guide_hint_id"),
    AppStoreReviewBanner("app_store_review_banner_hint_id")
}
