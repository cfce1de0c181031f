/*
 * Maps a state holding a SnapshotStateList to a state holding only that list's size, leaving the
 * list itself out.
 */
package com.daldario.viewmodels.albums.unlockedfor.viewmodel

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Lambda
import unnamed.ApiResponse as UnlockedUsersCountState

internal object UnlockedForCountViewModelState1 :
    Lambda<UnlockedUsersCountState<Int>>(1),
    Function1<UnlockedUsersCountState<SnapshotStateList<*>>, UnlockedUsersCountState<Int>> {
    override fun invoke(currentState: UnlockedUsersCountState<SnapshotStateList<*>>): UnlockedUsersCountState<Int> =
        UnlockedUsersCountState(
            if (!currentState.hasValue()) {
                null
            } else {
                currentState.value?.size
            },
        )
}
