/*
 * Callback singleton that accepts a ProfilePhotoUIModel, ignores it and returns Unit.
 */
package com.daldario.screens.profile.view.ui

import unnamed.ProfilePhotoUIModel

object ProfileViewCallbackNoOp2 : (ProfilePhotoUIModel) -> Unit {

    override fun invoke(p1: ProfilePhotoUIModel) = Unit
}
