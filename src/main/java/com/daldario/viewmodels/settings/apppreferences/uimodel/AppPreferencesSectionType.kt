/*
 * Names the four section groupings of the app preferences screen.
 */
package com.daldario.viewmodels.settings.apppreferences.uimodel

enum class AppPreferencesSectionType {
    General,
    Notifications,
    Photos,
    Developer
}
