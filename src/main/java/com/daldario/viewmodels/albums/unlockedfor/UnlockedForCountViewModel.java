/*
 * Publishes the count screen's view state by mapping each value of the shared state stream through
 * the mapper singleton, wrapped with selector 8. Mapping is lazy, so nothing runs until the field
 * is subscribed.
 */
package com.daldario.viewmodels.albums.unlockedfor;

import io.reactivex.Observable;

import com.daldario.viewmodels.albums.unlockedfor.viewmodel.UnlockedForCountViewModelState1;

import unnamed.AbstractBaseNode;
import unnamed.ReactiveViewModelState;
import unnamed.SwitchingFunction2;

public final class UnlockedForCountViewModel extends AbstractBaseNode {
    public final Observable state;

    public UnlockedForCountViewModel(ReactiveViewModelState reactiveViewModelState) {
        super();
        // getClass() is used only as a null check, so a null state holder fails here with
        // NullPointerException before any field is set.
        reactiveViewModelState.getClass();
        Observable stateObservable = reactiveViewModelState.stateObservable;
        UnlockedForCountViewModelState1 mapper = UnlockedForCountViewModelState1.INSTANCE;
        this.state = stateObservable.map(new SwitchingFunction2(mapper, (byte) 8));
    }
}
