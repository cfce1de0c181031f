/*
 * Names the two section groupings of the About settings screen.
 */
package com.daldario.viewmodels.settings.about.uimodel

enum class AboutSettingsSectionType {
    Legal,
    Social
}
