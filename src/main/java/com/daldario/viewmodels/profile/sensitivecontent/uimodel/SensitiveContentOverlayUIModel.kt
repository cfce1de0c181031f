/*
 * Lists the two states the sensitive content overlay model can take.
 */
package com.daldario.viewmodels.profile.sensitivecontent.uimodel

enum class SensitiveContentOverlayUIModel {
    OldFilterEnabled,
    OldFilterDisabled,
}
