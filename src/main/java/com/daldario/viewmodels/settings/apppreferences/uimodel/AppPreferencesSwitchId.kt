/*
 * Identifies each switch item on the app preferences screen, with one constant per toggle.
 */
package com.daldario.viewmodels.settings.apppreferences.uimodel

enum class AppPreferencesSwitchId {
    ReturnKeySend,
    HighContrast,
    DomainFronting,
    ChatAutoSuggest,
    PushDisabled,
    FrequentPhrases,
    DisableVibrateOnLooks,
    AutoImageQualityDisabled,
    ClientVersionOverride,
    DisplayInterstitialInTray
}
