/*
 * Base for the profile-strength attribute pickers. Each subclass supplies a SelectableCache of
 * options and writes chosen items into the shared ProfileStrengthMediator through assignItems.
 * toUIObservable turns a cache into a UI state stream.
 */
package com.daldario.viewmodels.profile.strength.attributes;

import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.feature.utils.selectable.SelectableCache;
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator;

import io.reactivex.Observable;

import java.util.ArrayList;

import unnamed.CommonBase;
import unnamed.SelectableItemsState;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import unnamed.SwitchingMapper;
import unnamed.UiStateOwner;

public abstract class ProfileStrengthAttributesViewModel extends CommonBase implements UiStateOwner {

    public final ProfileStrengthMediator base;
    public final SourceScreenTracker analytics;

    /**
     * Each subclass implementation applies the selected list to the mediator's pendingChanges.
     */
    public abstract void assignItems(ArrayList arrayList);

    public abstract SelectableCache getSelectable();

    public ProfileStrengthAttributesViewModel(ProfileStrengthMediator profileStrengthMediator, SourceScreenTracker sourceScreenTracker) {
        super();
        profileStrengthMediator.getClass();
        sourceScreenTracker.getClass();
        this.base = profileStrengthMediator;
        this.analytics = sourceScreenTracker;
    }

    public static StateFlow2 toUIObservable(SelectableCache selectableCache) {
        Observable items = selectableCache.stream;
        ProfileStrengthAttributesViewModel$asUIObservable$1 function = ProfileStrengthAttributesViewModel$asUIObservable$1.a;
        // Each stream emission is mapped through SwitchingMapper with tag 25. The starting
        // SelectableItemsState is read from getItems once, at call time, so later changes reach
        // the UI only through the stream.
        return UiObservableFactory.fromObservable(items.map(new SwitchingMapper(function, (byte) 25)), new SelectableItemsState(selectableCache.getItems()));
    }
}
