/*
 * Identifies the three app preference items that are set by selection.
 */
package com.daldario.viewmodels.settings.apppreferences.uimodel

enum class AppPreferencesSelectionId {
    UnitSystem,
    ThumbnailQuality,
    FullsizeQuality
}
