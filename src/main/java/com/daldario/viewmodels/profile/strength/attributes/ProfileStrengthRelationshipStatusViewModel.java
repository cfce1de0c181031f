/*
 * Relationship-status picker for profile strength. It offers every RelationshipStatus entry except
 * Unset, in declaration order, through a SelectableCache created with first argument 4 and no item
 * function. Chosen items are written into the mediator's pendingChanges.
 */
package com.daldario.viewmodels.profile.strength.attributes;

import com.daldario.enums.profile.RelationshipStatus;
import com.daldario.feature.utils.selectable.SelectableCache;
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator;

import java.util.ArrayList;

import unnamed.RelationshipStatusSource;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;

public final class ProfileStrengthRelationshipStatusViewModel extends ProfileStrengthAttributesViewModel {

    public final ProfileStrengthMediator base;
    public final SelectableCache selectable;
    public final StateFlow2 state;

    public ProfileStrengthRelationshipStatusViewModel(RelationshipStatusSource relationshipStatusSource, ProfileStrengthMediator profileStrengthMediator, SourceScreenTracker sourceScreenTracker) {
        super(profileStrengthMediator, sourceScreenTracker);
        // Each getClass call throws NullPointerException during construction if that dependency is
        // null.
        relationshipStatusSource.getClass();
        profileStrengthMediator.getClass();
        sourceScreenTracker.getClass();
        this.base = profileStrengthMediator;
        Iterable values = RelationshipStatus.getEntries();
        ArrayList newValues = new ArrayList();
        for (Object next : values) {
            // Unset is dropped so it cannot be picked. For example, Unset plus three other entries
            // give a cache of those three.
            if (((RelationshipStatus) next) != RelationshipStatus.Unset) {
                newValues.add(next);
            }
        }
        // The filtered list is built once. state must come after this line because toUIObservable
        // reads the cache.
        this.selectable = new SelectableCache(4, newValues, null);
        this.state = ProfileStrengthAttributesViewModel.toUIObservable(this.selectable);
    }

    @Override
    public final void assignItems(ArrayList arrayList) {
        ProfileStrengthMediator profileStrengthMediator = this.base;
        ProfileStrengthRelationshipStatusViewModel$assignItems$1 function = new ProfileStrengthRelationshipStatusViewModel$assignItems$1(arrayList);
        profileStrengthMediator.getClass();
        // The function built from the selected list is applied to the mediator's shared
        // pendingChanges.
        function.invoke(profileStrengthMediator.pendingChanges);
    }

    @Override
    public final SelectableCache getSelectable() {
        return this.selectable;
    }

    @Override
    public final StateFlow2 getState() {
        return this.state;
    }
}
