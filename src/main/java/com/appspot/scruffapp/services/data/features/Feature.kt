/*
 * Enumerates the app's feature flags, each identified by a colon-separated key string and an
 * optional version that no entry here sets, so every version is null. Reading isEnabled on any
 * constant asks a FeatureRepository, looked up through Koin, whether that constant is on; the enum
 * itself stores no on/off state. Because of that lookup, Koin must be started with a
 * FeatureRepository definition before any flag is read.
 */
package com.appspot.scruffapp.services.data.features

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

@Suppress("MagicNumber")
enum class Feature(
    override val key: String,
    override val version: Int? = null
) : FeatureFlag,
    KoinComponent {
    DeveloperOptions(key = "debug:developer_options"),
    Explore(key = "explore:enabled"),
    MessagesBottomBar(key = "messages:position:bottom_bar"),
    ViewersBottomBar(key = "woofs:position:bottom_bar"),
    NearbyDiscreetLocation(key = "privacy:discreet_location"),
    Woof(key = "profile:actions:woof"),
    Wave(key = "profile:actions:wave"),
    WavesFirst(key = "profile:actions:waves_first"),
    MatchLoadMoreStacks(key = "match:stack:load_more"),
    BearMode(key = "profile:browse_mode"),
    Verification(key = "profile:verification"),
    SafetyCenter(key = "profile:sex_and_safety_info"),
    ProfileEditorPhotoType(key = "profileeditor:add_photo:show_photo_type"),
    ProfileEditorDeletionSurvey(key = "profileeditor:deletion_survey"),
    ProfileEditorDirectUpload(key = "profileeditor:upload:direct"),
    AcceptsNsfwContent(key = "profile:accepts_nsfw_content"),
    BodyHair(key = "profile:body_hair"),
    PronounsAndGenderIdentity(key = "profile:pronouns_gender_identity"),
    ModernFont(key = "app:font:modern"),
    Captcha(key = "app:captcha"),
    ChatSounds(key = "chat:sounds"),
    ChatCameraUi(key = "chat:camera:ui"),
    EphemeralMedia(key = "chat:ephemeral_media"),
    VideoChat(key = "chat:video"),
    TypingIndicatorBubble(key = "chat:typing:bubble"),
    StoreUpsellDialog(key = "store:upsell"),
    StoreAnnualSelected(key = "store:selection:annual"),
    SplashAnimation(key = "launch:animation"),
    LocationDiagnostics(key = "support:location_diagnostics"),
    OnlineIndicatorTiming15(key = "app:online_indicator:timing_15"),
    OnlineIndicatorUiFade(key = "app:online_indicator:ui_fade"),
    EthnicitySearch(key = "search:ethnicity"),
    Traps(key = "labs:traps");

    // Resolved from Koin on every access
    private val featureRepository: FeatureRepository
        get() = get<FeatureRepository>()

    /**
     * Passes the enum constant itself, not its key, so the repository decides how key and version
     * map to a result; the value is recomputed on each read rather than cached.
     */
    override val isEnabled: Boolean
        get() = featureRepository.isFeatureEnabled(this)
}
