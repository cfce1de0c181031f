/*
 * Identifies the two content filters in the privacy settings, Explicit and Suggestive.
 */
package com.daldario.viewmodels.settings.privacy.uimodel

enum class PrivacySettingsContentFilterId {
    Explicit,
    Suggestive
}
