package com.daldario.frameworkproviders.models.feature

import unnamed.BooleanType
import unnamed.ConfigType
import unnamed.IntType
import unnamed.StringListType
import unnamed.StringType

/**
 * Feature flags and remote config entries.
 *
 * The entries with isRemoteConfig = false are local feature flags (colon keys); they are left out
 * of every companion list, so the admin screen never offers them. The others are read from the
 * remote config stores by [key]; alpha entries carry an "_alpha" suffix on the key and get no value
 * from the channel or remote stores until the repository is initialized. [type] tells the
 * repository which Java type a stored value must have.
 */
enum class RemoteConfig(
    baseKey: String,
    val type: ConfigType = BooleanType,
    val alpha: Boolean = false,
    val isRemoteConfig: Boolean = true
) {
    Venture("explore:venture", isRemoteConfig = false),
    Woof("profile:actions:woof", isRemoteConfig = false),
    Wave("profile:actions:wave", isRemoteConfig = false),
    MatchLoadMoreStacks("match:stack:load_more", isRemoteConfig = false),
    BearMode("profile:browse_mode", isRemoteConfig = false),
    ProfileEditorPhotoType("profileeditor:add_photo:show_photo_type", isRemoteConfig = false),
    AcceptsNsfwContent("profile:accepts_nsfw_content", isRemoteConfig = false),
    BodyHair("profile:body_hair", isRemoteConfig = false),
    Captcha("app:captcha", isRemoteConfig = false),
    EthnicitySearch("search:ethnicity", isRemoteConfig = false),
    PhoneLandscape("debug:rotation", isRemoteConfig = false),
    LogoTurnsPro("debug:logoturnspro", isRemoteConfig = false),
    DisableDuplicateSubscriptionsCheck("app:disable_duplicate_subscription_check", isRemoteConfig = false),
    AllowExternalDeepLinkOffer("app:allow_external_deeplink_offer", isRemoteConfig = false),
    SafetyCenter("profile:sex_and_safety_info", isRemoteConfig = false),
    SensitiveContent("app:sensitive_content", isRemoteConfig = false),
    VideoChat("chat:video", isRemoteConfig = false),
    LocationTestingHelper("app:location:testing_helper", isRemoteConfig = false),
    SpectrumLab("app:spectrum:lab", isRemoteConfig = false),
    BoostStore("profile:boost_store", isRemoteConfig = false),
    PortraitThumbnailCropper("app:v7:portrait_photo_cropper", isRemoteConfig = false),
    SuggestedTags("tags:suggested", isRemoteConfig = false),
    MutualTags("tags:mutual", isRemoteConfig = false),
    ProPass("propass:enabled", isRemoteConfig = false),
    CrmEnabled("app:crm", isRemoteConfig = false),
    DisableGridPaywallBlur("app:disable_grid_paywall_blur", isRemoteConfig = false),
    CrmDiscoverBannerAlert("app:crm:discover_banner_alert", isRemoteConfig = false),
    PhotoCropperRedesign("app:photo_cropper_redesign", isRemoteConfig = false),
    SubscriptionSheetUpsell("app:subscription_sheet_upsell", isRemoteConfig = false),

    ProfileUI("profile_ui", alpha = true),
    ReadReceipts("read_receipts", alpha = true),
    ThreadedReplies("threaded_replies", alpha = true),
    EventsUIRefresh("events_ui_refresh"),
    GridPaywallType("paywall_store_variant", StringType, alpha = true),
    UnifiedAnalytics("unified_analytics", alpha = true),

    // Remote entries added after the ones above: the key is the entry name in snake case, the
    // convention of the remote entries above (ProfileUI -> "profile_ui", ReadReceipts ->
    // "read_receipts", EventsUIRefresh -> "events_ui_refresh").
    DummyRemoteConfig("dummy_remote_config"),
    LocationSearch("location_search"),
    NewProfileEditor("new_profile_editor"),
    MomentsTargetingV2("moments_targeting_v2"),
    MomentsInProfile("moments_in_profile"),
    FilmFestival("film_festival"),
    CruisedWoofsFirst("cruised_woofs_first"),
    BuildABear("build_a_bear"),
    BoostFloatingButton("boost_floating_button"),
    EventListBetaFeedback("event_list_beta_feedback"),

    ScrollPaysheetStyle("scroll_paysheet_style", StringType),
    ClickPaysheetStyle("click_paysheet_style", StringType),
    SubscriptionStore("subscription_store", StringType),
    NearbyDefaultTest("nearby_default_test", StringType),

    GetMatchStacksLimit("get_match_stacks_limit", IntType),
    HideBlockUserLimit("hide_block_user_limit", IntType),
    AddFavoriteUserLimit("add_favorite_user_limit", IntType),
    AddShareAlbumLimit("add_share_album_limit", IntType),
    PrivateAlbumImagesLimit("private_album_images_limit", IntType),
    GetNearbyUsersLimit("get_nearby_users_limit", IntType),
    GetSearchLimit("get_search_limit", IntType),
    GetWoofsLimit("get_woofs_limit", IntType),
    GetLooksLimit("get_looks_limit", IntType),
    GetMutualMatchUsersLimit("get_mutual_match_users_limit", IntType),
    GetYouWoofdLimit("get_you_woofd_limit", IntType),
    GetYouLookedLimit("get_you_looked_limit", IntType),
    ChatHistoryLimit("chat_history_limit", IntType),
    InboxLimit("inbox_limit", IntType),

    FreeFeatures("free_features", StringListType);

    /** Lookup key of the entry; alpha entries add "_alpha". */
    val key: String = if (alpha) "${baseKey}_alpha" else baseKey

    /** The same lookup key, under the name the earlier callers use. */
    val remoteKey: String
        get() = key

    companion object {
        /** The remote entries, in declaration order. */
        @JvmField
        val remoteConfigEntries: List<RemoteConfig> = entries.filter { it.isRemoteConfig }

        @JvmField
        val booleanRemoteConfigEntries: List<RemoteConfig> = remoteConfigEntries.filter { it.type == BooleanType }

        @JvmField
        val stringRemoteConfigEntries: List<RemoteConfig> = remoteConfigEntries.filter { it.type == StringType }

        @JvmField
        val integerRemoteConfigEntries: List<RemoteConfig> = remoteConfigEntries.filter { it.type == IntType }

        @JvmField
        val stringListRemoteConfigEntries: List<RemoteConfig> = remoteConfigEntries.filter { it.type == StringListType }

        /** Every remote entry (the ones an override can be stored for). */
        @JvmStatic
        fun all(): List<RemoteConfig> = remoteConfigEntries
    }
}
