/*
 * Maps the fetched users to UnlockedUser rows and marks a row selected when its user id is in the
 * current selection. It then publishes Loaded with the rows, or Empty when there are none.
 */
package com.daldario.viewmodels.moments.viewmodel

import com.daldario.models.user.User
import users.UnlockedUser
import kotlin.jvm.internal.Lambda

internal class MomentDirectTargetsViewModelFetchUsers2(private val viewModel: MomentDirectTargetsViewModel) : Lambda<Unit>(1),
    Function1<List<User>, Unit> {
    override fun invoke(p1: List<User>) {
        val list = p1
        // The selection subject must already hold a value, or the !! throws.
        val selected = viewModel.selection.subject.value!!
        val selectedIds = selected.ids
        val userMapper = viewModel.userMapper
        val list1 = userMapper.map(list)
        val list2 = ArrayList<UnlockedUser>(list1.size)
        for (unlockedUser in list1) {
            list2.add(unlockedUser.copy(isSelected = selectedIds.contains(unlockedUser.user.id)))
        }
        // An empty row list becomes Empty, not a Loaded with no rows. For example, zero users give
        // Empty and two users give Loaded with two rows.
        var f: FetchState? = FetchState.Loaded(list2)
        if (list2.isEmpty()) {
            f = null
        }
        val f1 = f ?: FetchState.Empty
        viewModel.stateSubject.onNext(f1)
    }
}
