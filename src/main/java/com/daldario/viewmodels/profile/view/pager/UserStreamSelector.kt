/*
 * Returns the cached user at this index when one is present, otherwise the incoming user.
 */
package com.daldario.viewmodels.profile.view.pager

import unnamed.User

internal class UserStreamSelector(
    private val viewModel: ProfilePagerViewModel,
    private val index: Int,
) : (User) -> User {
    override fun invoke(t1: User): User = viewModel.pageCache[index]?.takeUnless { it == t1 } ?: t1
}
