/*
 * Flag-profile callback handed to the pager: it converts the tapped User to the legacy user type
 * and forwards it, with its index, to the presenter.
 */
package com.appspot.scruffapp.features.profile.view

import unnamed.FlagProfilePresenter
import unnamed.User
import unnamed.UserMappers

internal class ProfileRouterEntryAdapter2Inner(
    private val flagEditorManager: FlagProfilePresenter,
) : Function2<User, Int, Unit> {
    override fun invoke(
        user: User,
        index: Int,
    ) {
        flagEditorManager.flagProfile(UserMappers.toLegacyUser(user), index)
    }
}
