/*
 * Relationship-interest picker for profile strength. Options come from the static
 * RelationshipInterestsSource.options(), held in a SelectableCache created with first argument 6.
 * Chosen items are written into the mediator's pendingChanges. The injected source instance is
 * only null-checked.
 */
package com.daldario.viewmodels.profile.strength.attributes;

import com.daldario.feature.utils.selectable.SelectableCache;
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator;

import java.util.ArrayList;

import unnamed.RelationshipInterestsSource;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;

public final class ProfileStrengthRelationshipInterestsViewModel extends ProfileStrengthAttributesViewModel {

    public final ProfileStrengthMediator base;
    public final SelectableCache selectable;
    public final StateFlow2 state;

    public ProfileStrengthRelationshipInterestsViewModel(RelationshipInterestsSource relationshipInterestsSource, ProfileStrengthMediator profileStrengthMediator, SourceScreenTracker sourceScreenTracker) {
        super(profileStrengthMediator, sourceScreenTracker);
        relationshipInterestsSource.getClass();
        profileStrengthMediator.getClass();
        sourceScreenTracker.getClass();
        this.base = profileStrengthMediator;
        // null goes where the community pickers pass an item function. The option list is read
        // once, at construction.
        this.selectable = new SelectableCache(6, RelationshipInterestsSource.options(), null);
        // This must follow selectable, because toUIObservable reads the cache's stream and current
        // items.
        this.state = ProfileStrengthAttributesViewModel.toUIObservable(this.selectable);
    }

    @Override
    public final void assignItems(ArrayList arrayList) {
        ProfileStrengthMediator profileStrengthMediator = this.base;
        ProfileStrengthRelationshipInterestsViewModel$assignItems$1 function = new ProfileStrengthRelationshipInterestsViewModel$assignItems$1(arrayList);
        profileStrengthMediator.getClass();
        // The update lands in the pendingChanges shared by every attribute picker using this
        // mediator.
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
