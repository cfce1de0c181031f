/*
 * Caches the arriving user at its position unless that position is already filled, then returns
 * the page mapper's completable for the user.
 */
package com.daldario.viewmodels.profile.view.pager

import io.reactivex.Completable
import unnamed.User

internal class PrefetchUserMapper(
    private val viewModel: ProfilePagerViewModel,
    private val index: Int,
) : (User) -> Completable {
    override fun invoke(t1: User): Completable {
        viewModel.pageCache.putIfAbsent(index, t1)
        return viewModel.pageMapper.toCompletable(t1)
    }
}
