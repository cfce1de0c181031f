/*
 * Lists features, each pairing a string key with a FeatureType that defaults to Local. Only
 * HomeBottomBarStore, ProfileUI and EventsUIRefresh pass a Remote type, and isRemoteConfigured
 * lets callers tell those three apart from the rest.
 */
package com.daldario.models.feature

enum class Feature(val key: String, val featureType: FeatureType = FeatureType.Local) {
    Events("explore:events"),

    Venture("explore:venture"),

    Woof("profile:actions:woof"),

    Wave("profile:actions:wave"),

    MatchLoadMoreStacks("match:stack:load_more"),

    BearMode("profile:browse_mode"),

    SafetyCenter("profile:sex_and_safety_info"),

    ProfileEditorPhotoType("profileeditor:add_photo:show_photo_type"),

    AcceptsNsfwContent("profile:accepts_nsfw_content"),

    BodyHair("profile:body_hair"),

    SensitiveContent("app:sensitive_content"),

    Captcha("app:captcha"),

    VideoChat("chat:video"),

    EthnicitySearch("search:ethnicity"),

    LocationTestingHelper("app:location:testing_helper"),

    SpectrumLab("app:spectrum:lab"),

    BoostStore("profile:boost_store"),

    PortraitThumbnailCropper("app:v7:portrait_photo_cropper"),

    PhoneLandscape("debug:rotation"),

    LogoTurnsPro("debug:logoturnspro"),

    SuggestedTags("tags:suggested"),

    MutualTags("tags:mutual"),

    LookingNow("profile:looking_now"),

    ProPass("propass:enabled"),

    /**
     * Remote types carry an enabledByDefault flag. It is false here, while ProfileUI and
     * EventsUIRefresh pass true.
     */
    HomeBottomBarStore("home_bottom_bar_store", FeatureType.Remote(enabledByDefault = false)),

    ProfileUI("profile_ui", FeatureType.Remote(enabledByDefault = true)),

    CrmEnabled("app:crm"),

    DoubleTapToWoof("app:double_tap_to_woof"),

    DisableGridPaywallBlur("app:disable_grid_paywall_blur"),

    DisableDuplicateSubscriptionsCheck("app:disable_duplicate_subscription_check"),

    CrmDiscoverBannerAlert("app:crm:discover_banner_alert"),

    AllowExternalDeepLinkOffer("app:allow_external_deeplink_offer"),

    PhotoCropperRedesign("app:photo_cropper_redesign"),

    SubscriptionSheetUpsell("app:subscription_sheet_upsell"),

    EventsUIRefresh("events_ui_refresh", FeatureType.Remote(enabledByDefault = true))
    /**
     * The semicolon ends the entry list so that the member below can be declared.
     */
    ;

    /**
     * This is a type check, so it is true for any Remote instance, whatever its enabledByDefault
     * value. It is false for every Local entry.
     */
    val isRemoteConfigured: Boolean
        get() = this.featureType is FeatureType.Remote
}
