/*
 * Saves the users' profile ids for the album through the use case's repository, then chains
 * onUsersSaved and the view model's showDoneIfExecuting with the same ids.
 */
package com.daldario.viewmodels.albums.unlockedfor.viewmodel

import io.reactivex.Completable
import users.UnlockedUser

internal class SaveUnlockedUsers(
    private val viewModel: UnlockedForFixedButtonsViewModel
) : (Pair<List<UnlockedUser>, Long>) -> Completable {
    override fun invoke(pair: Pair<List<UnlockedUser>, Long>): Completable {
        val (users, albumId) = pair
        val ids = users.map { it.profile.id }
        return with(viewModel.unlockedUsersUseCase) {
            repository.saveUsers(ids, albumId)
                .d { onUsersSaved(ids, albumId) }
        }.d { viewModel.showDoneIfExecuting(ids) }
    }
}
