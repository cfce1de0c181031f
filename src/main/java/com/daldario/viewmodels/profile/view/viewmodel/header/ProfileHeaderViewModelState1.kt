/*
 * Builds a `ProfileHeaderState` from a user profile and a favorite flag.
 */
package com.daldario.viewmodels.profile.view.viewmodel.header

import headerstate.ProfileHeaderState
import kotlin.jvm.internal.Lambda
import users.UserProfile

internal class ProfileHeaderViewModelState1(
    private val viewModel: ProfileHeaderViewModel
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val user = p1 as UserProfile
        val isFavorite = p2 as Boolean
        // Only the first photo is mapped. A user with no photos gives a null photo model instead
        // of failing.
        val photo = user.photos.firstOrNull()
        val photoModel = if (photo != null) viewModel.photoModelMapper.map(photo, user) else null
        return ProfileHeaderState(
            photoModel,
            user.name.orEmpty(),
            viewModel.proximityDescriptionProvider.describe(user),
            user.distance,
            viewModel.buttons(isFavorite)
        )
    }
}
