/*
 * Lists the ten kinds of section that the privacy settings code tells apart by enum constant.
 */
package com.daldario.viewmodels.settings.privacy.uimodel

enum class PrivacySettingsSectionType {
    SensitiveContent,
    ExplicitContentSetting,
    Visibility,
    Notifications,
    Details,
    Discover,
    Moments,
    Insights,
    Venture,
    Chat
}
