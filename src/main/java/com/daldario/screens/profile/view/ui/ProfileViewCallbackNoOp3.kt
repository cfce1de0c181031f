/*
 * Singleton callback taking a ProfilePhotoUIModel that it discards, returning Unit.
 */
package com.daldario.screens.profile.view.ui

import unnamed.ProfilePhotoUIModel

object ProfileViewCallbackNoOp3 : (ProfilePhotoUIModel) -> Unit {

    override fun invoke(p1: ProfilePhotoUIModel) = Unit
}
