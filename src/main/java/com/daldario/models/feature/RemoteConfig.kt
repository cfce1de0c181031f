/*
 * Defines the app's feature flags as enum entries, each with a base key, an alpha marker, a
 * remote-config marker and a value type. The remoteKey property returns the base key, with
 * "_alpha" appended when alpha is set. The companion keeps only entries whose isRemoteConfig is
 * true and splits them by type into boolean and string lists. Entries marked false remain ordinary
 * enum values but appear in neither list.
 */
package com.daldario.models.feature

/**
 * By default an entry is a remote, boolean-typed, non-alpha flag, so each entry overrides only the
 * settings that differ.
 */
enum class RemoteConfig(
    private val baseKey: String,
    private val alpha: Boolean = false,
    val isRemoteConfig: Boolean = true,
    val type: RemoteConfigType = RemoteConfigType.BooleanType
) {
    /**
     * Every entry from here through SubscriptionSheetUpsell sets isRemoteConfig to false, so the
     * companion lists skip them whatever their type.
     */
    Venture("explore:venture", isRemoteConfig = false),
    Woof("profile:actions:woof", isRemoteConfig = false),
    Wave("profile:actions:wave", isRemoteConfig = false),
    MatchLoadMoreStacks("match:stack:load_more", isRemoteConfig = false),
    BearMode("profile:browse_mode", isRemoteConfig = false),
    SafetyCenter("profile:sex_and_safety_info", isRemoteConfig = false),
    ProfileEditorPhotoType(
        "profileeditor:add_photo:show_photo_type",
        isRemoteConfig = false
    ),
    AcceptsNsfwContent(
        "profile:accepts_nsfw_content",
        isRemoteConfig = false
    ),
    BodyHair("profile:body_hair", isRemoteConfig = false),
    SensitiveContent("app:sensitive_content", isRemoteConfig = false),
    Captcha("app:captcha", isRemoteConfig = false),
    VideoChat("chat:video", isRemoteConfig = false),
    EthnicitySearch("search:ethnicity", isRemoteConfig = false),
    LocationTestingHelper("app:location:testing_helper", isRemoteConfig = false),
    SpectrumLab("app:spectrum:lab", isRemoteConfig = false),
    BoostStore("profile:boost_store", isRemoteConfig = false),
    PortraitThumbnailCropper(
        "app:v7:portrait_photo_cropper",
        isRemoteConfig = false
    ),
    PhoneLandscape("debug:rotation", isRemoteConfig = false),
    LogoTurnsPro("debug:logoturnspro", isRemoteConfig = false),
    SuggestedTags("tags:suggested", isRemoteConfig = false),
    MutualTags("tags:mutual", isRemoteConfig = false),
    ProPass("propass:enabled", isRemoteConfig = false),
    CrmEnabled("app:crm", isRemoteConfig = false),
    DisableGridPaywallBlur("app:disable_grid_paywall_blur", isRemoteConfig = false),
    DisableDuplicateSubscriptionsCheck("app:disable_duplicate_subscription_check", isRemoteConfig = false),
    CrmDiscoverBannerAlert("app:crm:discover_banner_alert", isRemoteConfig = false),
    AllowExternalDeepLinkOffer("app:allow_external_deeplink_offer", isRemoteConfig = false),
    PhotoCropperRedesign("app:photo_cropper_redesign", isRemoteConfig = false),
    SubscriptionSheetUpsell("app:subscription_sheet_upsell", isRemoteConfig = false),

    /**
     * Alpha entries resolve to a suffixed key: ProfileUI's remoteKey is "profile_ui_alpha".
     */
    ProfileUI("profile_ui", alpha = true),
    ReadReceipts("read_receipts", alpha = true),
    ThreadedReplies("threaded_replies", alpha = true),
    /**
     * This entry has no alpha flag, so its remoteKey is the base key unchanged:
     * "events_ui_refresh".
     */
    EventsUIRefresh("events_ui_refresh"),
    /**
     * This is the only string-typed entry, so stringRemoteConfigEntries holds just this one.
     */
    GridPaywallType(
        "paywall_store_variant",
        alpha = true,
        type = RemoteConfigType.StringType
    ),
    UnifiedAnalytics(
        "unified_analytics",
        alpha = true,
        type = RemoteConfigType.BooleanType
    );

    // Alpha keys carry an "_alpha" suffix
    val remoteKey: String
        get() = if (alpha) "${baseKey}_alpha" else baseKey

    companion object {
        /**
         * The filter keeps declaration order. Six of the shown entries pass it: five boolean and
         * one string.
         */
        private val remoteConfigEntries = entries.filter { it.isRemoteConfig }

        val booleanRemoteConfigEntries = remoteConfigEntries.filter { it.type == RemoteConfigType.BooleanType }
        val stringRemoteConfigEntries = remoteConfigEntries.filter { it.type == RemoteConfigType.StringType }
    }
}
