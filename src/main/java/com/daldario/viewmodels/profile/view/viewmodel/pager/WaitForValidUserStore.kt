/*
 * Final step of the waiting prefetch: caches the profile at its index unless one is already there,
 * then returns the updater's result to be subscribed.
 */
package com.daldario.viewmodels.profile.view.viewmodel.pager

import kotlin.jvm.internal.Lambda
import users.UserProfile

internal class WaitForValidUserStore(
    private val viewModel: ProfilePagerViewModel,
    private val index: Int
) : Lambda<Any>(1), Function1<UserProfile, Any> {
    override operator fun invoke(userProfile: UserProfile): Any {
        viewModel.userCache.putIfAbsent(index, userProfile)
        return viewModel.userUpdater.update(userProfile)
    }
}
