/*
 * Builds a UI state flow by mapping each state from the shared selection controller through a
 * switching mapper. The flow starts from an empty list until the first state arrives. getState
 * does not hand out the built flow.
 */
package com.daldario.viewmodels.profile.attributes;

import com.daldario.feature.utils.rx.UiObservableFactory;

import kotlin.collections.EmptyList;

import unnamed.CommonBase;
import unnamed.ComposableLambdas2;
import unnamed.SelectionController2;
import unnamed.StateFlow2;
import unnamed.SwitchingMapper;

public final class ProfileAttributesEditorTagsViewModel extends CommonBase {
    public final StateFlow2 state;

    public ProfileAttributesEditorTagsViewModel(SelectionController2 dependencies) {
        this.state = UiObservableFactory.fromObservable(ComposableLambdas2.toObservable(dependencies.stateView).v(new SwitchingMapper(ProfileAttributesEditorTagsViewModel$state$1.INSTANCE, (byte) 18)), EmptyList.INSTANCE);
    }

    @Override
    public final StateFlow2 getState() {
        // Always throws a NullPointerException
        throw null;
    }
}
