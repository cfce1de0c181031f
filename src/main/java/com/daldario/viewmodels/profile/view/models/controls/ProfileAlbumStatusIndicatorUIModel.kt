/*
 * Two states for whether a profile album is shared.
 */
package com.daldario.viewmodels.profile.view.models.controls

enum class ProfileAlbumStatusIndicatorUIModel {
    Shared,
    Unshared
}
