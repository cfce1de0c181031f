package com.daldario.viewmodels.profile.view.viewmodel.pager

import kotlin.jvm.internal.Lambda
import users.UserProfile

/**
 * index is the pager position whose cached profile overrides every emitted one; without an entry,
 * the emission passes through.
 */
internal class GetUserStreamLambda(private val viewModel: ProfilePagerViewModel, private val index: Int) : Lambda<UserProfile>(1), Function1<UserProfile, UserProfile> {
    override operator fun invoke(update: UserProfile): UserProfile {
        // Prefers the cached profile for this index over the newly emitted one.
        val cached = viewModel.userCache[index]?.takeIf { it != update }
        return cached ?: update
    }
}
