/*
 * Enumerates twenty privacy setting fields as constants without data; the blank lines only group
 * them, and ordinals follow declaration order.
 */
package com.daldario.models.settings.privacy

/**
 * User-modifiable privacy settings.
 */
enum class PrivacySettingField {
    ShowSensitiveContent,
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
    /**
     * Four stats constants share one line, yet each is still its own value with its own ordinal.
     */
    HideStats, HideStats2, HideStats3, HideStats4,
    DisableVideoChat,
    DisableReadReceipts,
    DisableTripCreation,
    DisableTravelIndicator;
}
