package com.daldario.husband.albums.unlockedfor.mediator

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import model.AlbumUser
import com.daldario.utils.Optional
import com.daldario.utils.toOptional

class UnlockedForMediator {

    /**
     * Backing list for mergeUsers. clearUsers empties it. The empty-input cases publish a different
     * list and leave this one as it is, so later merges start from its old contents.
     */
    private val unlockedUsers = mutableStateListOf<AlbumUser>()
    private val usersSubject = BehaviorSubject.createDefault<Optional<SnapshotStateList<AlbumUser>>>(Optional.empty())
    private val actionSubject = BehaviorSubject.createDefault<ActionType>(ActionType.None)

    val users: Observable<Optional<SnapshotStateList<AlbumUser>>> = usersSubject.hide()
    val actions: Observable<ActionType> = actionSubject.hide()

    private fun flipUserFlag(user: AlbumUser) {
        // The user must be in the last published list. If absent, indexOfFirst gives -1 and the
        // write throws.
        val unlockedUsers = usersSubject.value!!.value!!
        val index = unlockedUsers.indexOfFirst { it.id == user.id }
        unlockedUsers[index] = unlockedUsers[index].copy(isUnlocked = !unlockedUsers[index].isUnlocked)
        usersSubject.value!!
        usersSubject.onNext(unlockedUsers.toOptional())
    }

    fun sendAction(actionType: ActionType) {
        // Fails fast if the subject no longer holds a value.
        actionSubject.value!!
        actionSubject.onNext(actionType)
    }

    fun mergeUsers(users: Optional<List<AlbumUser>>) {
        if (users.isEmpty) {
            usersSubject.value!!
            usersSubject.onNext(Optional.empty())
            return
        }
        // If the incoming list is EMPTY, publish an empty list.
        if (users.value?.isEmpty() == true) {
            usersSubject.value!!
            usersSubject.onNext(Optional(mutableStateListOf<AlbumUser>()))
            return
        }
        val newUsers = users.value!!
        // If the list is currently EMPTY, just set it to the incoming list.
        if (unlockedUsers.isEmpty()) {
            unlockedUsers.addAll(newUsers)
        } else {
            // Incoming users whose nonzero id is already present are skipped, and others are
            // appended. For example, [A,B] merged with [B,C]
            // gives [A,B,C].
            val blockedUserMap = unlockedUsers.filter { it.id != 0L }.associateBy { it.id }
            newUsers.forEach { user ->
                if (blockedUserMap.containsKey(user.id)) {
                    return@forEach
                }
                unlockedUsers.add(user)
            }
        }
        usersSubject.value!!
        usersSubject.onNext(unlockedUsers.toOptional())
    }

    fun toggleUser(user: AlbumUser) {
        // Toggling is ignored unless the action state is None.
        if (actionSubject.value != ActionType.None) {
            return
        }
        flipUserFlag(user)
    }

    fun clearUsers() {
        unlockedUsers.clear()
        usersSubject.value!!
        usersSubject.onNext(mutableStateListOf<AlbumUser>().toOptional())
    }

    fun removeUsersByIds(ids: List<Long>) {
        val optional = usersSubject.value!!
        // Edits the published list in place and re-emits the same instance. Throws if no list has
        // been published.
        optional.value!!.removeIf { it.id in ids }
        usersSubject.onNext(optional)
    }

    sealed class ActionType {
        data object None : ActionType()
        data object Unshare : ActionType()
        data object UnshareAll : ActionType()
    }
}
