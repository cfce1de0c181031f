/*
 * Applies a toggled switch on the app preferences screen. Each switch id writes its boolean under
 * its own preference key. Some branches also push the value to a subject so observers update at
 * once, and some log an analytics event with the new value. Every handled switch ends with
 * rebuildSections, so the list is drawn again from the stored values. An unknown id throws before
 * that call.
 */
package com.daldario.screens.settings.apppreferences

import com.daldario.models.profile.photo.quality.ImageFullsizeQuality
import com.daldario.models.profile.photo.quality.ThumbnailQuality
import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSwitchId
import unnamed.AppPreferencesEvent
import unnamed.AppPreferencesViewModel
import unnamed.MiscHelpers
import unnamed.SourceScreenTracker

internal class SwitchChangedHandler(
    private val receiver: AppPreferencesViewModel,
) : (AppPreferencesSwitchId, Boolean) -> Unit {
    override fun invoke(switchId: AppPreferencesSwitchId, booleanValue: Boolean) {
        val analyticsTracker: SourceScreenTracker = receiver.analyticsTracker
        when (switchId) {
            AppPreferencesSwitchId.ReturnKeySend -> {
                receiver.preferencesStore.preferences.preferences.putBoolean("return_key_send", booleanValue)
            }
            AppPreferencesSwitchId.HighContrast -> {
                val highContrastRepository = receiver.preferences.repository
                // The value is sent to subscribers before it is persisted, so observers see the
                // new contrast setting straight away.
                highContrastRepository.highContrastSubject.onNext(booleanValue)
                highContrastRepository.preferences.putBoolean("high_contrast", booleanValue)
            }
            AppPreferencesSwitchId.DomainFronting -> {
                receiver.settingsRepository.preferences.preferences.putBoolean("domain_fronting_enabled", booleanValue)
                analyticsTracker.trackEvent(
                    AppPreferencesEvent(
                        "app_preferences_cdn",
                        MiscHelpers.paramsOf("enabled", booleanValue),
                        9.toByte()
                    )
                )
            }
            AppPreferencesSwitchId.ChatAutoSuggest -> {
                receiver.chatSettings.preferences.preferences.putBoolean("disable_chat_autosuggest", booleanValue)
                analyticsTracker.trackEvent(
                    AppPreferencesEvent(
                        "app_preferences_no_autosuggest",
                        MiscHelpers.paramsOf("enabled", booleanValue),
                        9.toByte()
                    )
                )
            }
            AppPreferencesSwitchId.PushDisabled -> {
                receiver.photoSettings.preferences.preferences.putBoolean("pushDisabled", booleanValue)
            }
            AppPreferencesSwitchId.FrequentPhrases -> {
                // This switch is stored through the settings object's setter rather than by a
                // direct key write.
                receiver.sessionSettings.preferences.setFrequentPhrasesEnabled(booleanValue)
                analyticsTracker.trackEvent(
                    AppPreferencesEvent(
                        "app_preferences_frequent_phrases",
                        MiscHelpers.paramsOf("enabled", booleanValue),
                        9.toByte()
                    )
                )
            }
            AppPreferencesSwitchId.DisableVibrateOnLooks -> {
                receiver.vibrateSettings.preferences.preferences.putBoolean("vibrate_on_looks_disabled", booleanValue)
            }
            AppPreferencesSwitchId.AutoImageQualityDisabled -> {
                receiver.debugSettings.repository.apply {
                    preferences.putBoolean("disable_auto_image_quality", booleanValue)
                    // When the switch is turned off, both stored qualities are reset to
                    // QualityUnset. This matches the rule in SelectionChosenHandler that any
                    // quality other than QualityUnset disables auto quality, and SelectionOpener
                    // then shows QualityUnset.
                    if (!booleanValue) {
                        preferences.putInt(ImageFullsizeQuality.QualityUnset.ordinal, "image_fullsize_quality")
                        preferences.putInt(ThumbnailQuality.QualityUnset.ordinal, "image_thumbnail_quality")
                    }
                }
                analyticsTracker.trackEvent(
                    AppPreferencesEvent(
                        "app_preferences_disable_adaptive",
                        MiscHelpers.paramsOf("disabled", booleanValue),
                        9.toByte()
                    )
                )
            }
            AppPreferencesSwitchId.ClientVersionOverride -> {
                val devOverrides = receiver.mediaPrefs
                val preferenceStore = devOverrides.overrides.preferenceStore
                // The new value is stored first; only the off case also writes the version name.
                preferenceStore.putBoolean("developer_option_should_override_client_version", booleanValue)
                if (!booleanValue) {
                    // Switching the override off restores the built-in version name
                    preferenceStore.putBoolean("developer_option_should_override_client_version", false)
                    preferenceStore.putString("developer_option_override_client_version_name", "8.20.0")
                }
            }

            AppPreferencesSwitchId.DisplayInterstitialInTray -> {
                val localeSettings = receiver.localeSettings
                // The flag is persisted and then pushed to the tray subject, so listeners update
                // without reloading preferences.
                localeSettings.preferences.highContrastView.putBoolean("display_interstitial_in_tray", booleanValue)
                localeSettings.preferences.trayItemsSubject.onNext(booleanValue)
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Runs for every handled switch, after its write and any event.
        receiver.rebuildSections()
    }
}
