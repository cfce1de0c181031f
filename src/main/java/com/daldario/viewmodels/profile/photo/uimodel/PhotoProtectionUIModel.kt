/*
 * Lists the three protection levels a photo can have in the UI.
 */
package com.daldario.viewmodels.profile.photo.uimodel

enum class PhotoProtectionUIModel {
    None,
    Sensitive,
    Private
}
