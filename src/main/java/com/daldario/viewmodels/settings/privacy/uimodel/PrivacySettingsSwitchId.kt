/*
 * Gives each privacy settings toggle its own enum constant; the four HideStats constants are
 * separate values, so reordering or renaming any constant changes its ordinal and name lookups.
 */
package com.daldario.viewmodels.settings.privacy.uimodel

enum class PrivacySettingsSwitchId {
    ShowSensitiveContent,
    ShowExplicitContent,
    HideGlobal,
    PrivateProfilePhotos,
    HideAlerts,
    Overnight,
    HideMessagePreview,
    HideAge,
    HideDistance,
    HideDiscoverMostWoofd,
    HideTrendingMoments,
    HideNearbyMoments,
    HideDiscover,
    HideStats,
    HideStats2,
    HideStats3,
    HideStats4,
    DisableVideoChat,
    DisableReadReceipts,
    DisableTripCreation,
    DisableTravelIndicator
}
