/*
 * Folds each incoming users state into the mediator's persistent unlockedUsers list and publishes
 * the result on its stateSubject. A loading input publishes null, an empty result publishes a
 * fresh empty list, and otherwise new users are merged in by id without duplicates.
 */
package com.daldario.viewmodels.albums.unlockedfor.viewmodel

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.daldario.viewmodels.albums.unlockedfor.mediator.UnlockedForMediator
import state.UnlockedUsersCountState
import users.UnlockedUser

internal class UnlockedUsersStateUpdater(
    private val receiver: UnlockedForMediator
) : (UnlockedUsersCountState<List<UnlockedUser>>) -> Unit {
    override fun invoke(incoming: UnlockedUsersCountState<List<UnlockedUser>>) {
        with(receiver) {
            when {
                incoming.isLoading() -> {
                    // Every branch requires the subject to already hold a value; otherwise !!
                    // throws before onNext.
                    stateSubject.value!!
                    stateSubject.onNext(UnlockedUsersCountState(null))
                }
                // Once not loading, users is taken as non-null; a null value here throws.
                incoming.users!!.isEmpty() -> {
                    stateSubject.value!!
                    stateSubject.onNext(
                        UnlockedUsersCountState(SnapshotStateList<UnlockedUser>())
                    )
                }
                else -> {
                    val newUsers = incoming.users!!
                    // The first load copies all users; later loads append only unknown ids. For
                    // example, existing ids 5 and 7 with incoming 7 and 9 add just 9.
                    if (unlockedUsers.isEmpty()) unlockedUsers.addAll(newUsers)
                    else {
                        // Existing users by id; users without an id are left out
                        val keys = buildMap<Long, UnlockedUser> {
                            for (index in 0 until unlockedUsers.size) {
                                val user = unlockedUsers[index]
                                val id = user.profile.id
                                // Since 0 is never a key, incoming users with id 0 are always
                                // appended, even when repeated.
                                if (id != 0L) put(id, user)
                            }
                        }
                        // Users not yet known are appended
                        newUsers.forEach { user ->
                            if (!keys.contains(user.profile.id)) unlockedUsers.add(user)
                        }
                    }
                    stateSubject.value!!
                    stateSubject.onNext(UnlockedUsersCountState(unlockedUsers))
                }
            }
        }
    }
}
