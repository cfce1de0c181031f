/*
 * Two states for a profile's album status indicator: shared or unshared.
 */
package com.daldario.viewmodels.profile.view.uimodel

enum class ProfileAlbumStatusIndicatorUIModel {
    Shared,
    Unshared,
}
