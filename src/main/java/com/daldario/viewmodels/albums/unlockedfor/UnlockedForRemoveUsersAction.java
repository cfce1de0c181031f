/*
 * Runs after a successful done action. It logs a "done_tapped" event carrying the removed ids
 * under "profiles", removes the matching users from the shared user list in place, re-emits the
 * holder so subscribers see the change, and then sets the count state.
 */
package com.daldario.viewmodels.albums.unlockedfor;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import io.reactivex.functions.Action;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import unnamed.ApiResponse;
import unnamed.KeyedMapEntry;
import unnamed.ReactiveViewModelState;
import unnamed.SourceScreenTracker;
import unnamed.UnlockedCountRemoved;
import unnamed.UnlockedCountState;

public final class UnlockedForRemoveUsersAction implements Action {
    public final UnlockedForFixedButtonsViewModel viewModel;
    public final ArrayList removedIds;

    public UnlockedForRemoveUsersAction(UnlockedForFixedButtonsViewModel unlockedForFixedButtonsViewModel, ArrayList list) {
        this.viewModel = unlockedForFixedButtonsViewModel;
        this.removedIds = list;
    }

    @Override
    public final void run() {
        UnlockedForFixedButtonsViewModel viewModel = this.viewModel;
        ArrayList removedIds = this.removedIds;
        SourceScreenTracker sourceScreenTracker = viewModel.eventTracker;
        sourceScreenTracker.trackEvent(new KeyedMapEntry("done_tapped", MapsKt.mapOf(new Pair<>("profiles", removedIds)), (byte) 7));
        ReactiveViewModelState mediator = viewModel.mediator;
        mediator.getClass();
        BehaviorSubject usersSubject = mediator.usersSubject;
        Object current = usersSubject.getValue();
        // Throws NullPointerException if the users subject has no current value or its ApiResponse
        // holds a null list.
        current.getClass();
        ApiResponse apiResponse = (ApiResponse) current;
        Object value = apiResponse.value;
        value.getClass();
        Collection users = (SnapshotStateList) value;
        UnlockedForMediator$removeUsersByIds$1$1 matcher = new UnlockedForMediator$removeUsersByIds$1$1(removedIds);
        // removeIf changes the SnapshotStateList inside the current ApiResponse itself rather than
        // building a new list.
        users.removeIf(new UnlockedForUserIdPredicate(matcher));
        // The same, now changed, ApiResponse is pushed again; without this, subscribers to the
        // subject would not be told the list changed.
        usersSubject.onNext(apiResponse);
        BehaviorSubject countSubject = viewModel.countSubject;
        Object count = countSubject.getValue();
        count.getClass();
        UnlockedCountState previousCount = (UnlockedCountState) count;
        // The count is the number of ids passed in, not the number actually removed: with ids [4,
        // 7] and only user 4 in the list, the state is UnlockedCountRemoved(2).
        countSubject.onNext(new UnlockedCountRemoved(removedIds.size()));
    }
}
