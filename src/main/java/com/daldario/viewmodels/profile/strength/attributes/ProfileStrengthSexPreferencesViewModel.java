/*
 * Sex-preference picker for profile strength. Options come from the static
 * SexPreferenceFilter.getSelectableSexPreferences(), held in a SelectableCache created with first
 * argument 2. The cache's item function wraps the injected SexPreferenceResources, and selections
 * are written into the mediator's pendingChanges.
 */
package com.daldario.viewmodels.profile.strength.attributes;

import com.daldario.feature.utils.selectable.SelectableCache;
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator;

import java.util.ArrayList;

import unnamed.SexPreferenceFilter;
import unnamed.SexPreferenceResources;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;

public final class ProfileStrengthSexPreferencesViewModel extends ProfileStrengthAttributesViewModel {

    public final ProfileStrengthMediator base;
    public final SelectableCache selectable;
    public final StateFlow2 state;

    public ProfileStrengthSexPreferencesViewModel(SexPreferenceFilter sexPreferenceFilter, SexPreferenceResources sexPreferenceResources, ProfileStrengthMediator profileStrengthMediator, SourceScreenTracker sourceScreenTracker) {
        super(profileStrengthMediator, sourceScreenTracker);
        // Each getClass call throws NullPointerException during construction if that dependency is
        // null.
        sexPreferenceFilter.getClass();
        sexPreferenceResources.getClass();
        profileStrengthMediator.getClass();
        sourceScreenTracker.getClass();
        this.base = profileStrengthMediator;
        // The filter instance is only null-checked, because options come from the static call,
        // read once here. The resources object goes into
        // ProfileStrengthSexPreferencesViewModel$items$1.
        this.selectable = new SelectableCache(2, SexPreferenceFilter.getSelectableSexPreferences(), new ProfileStrengthSexPreferencesViewModel$items$1(sexPreferenceResources));
        // This must follow selectable, because toUIObservable reads the cache's stream and current
        // items.
        this.state = ProfileStrengthAttributesViewModel.toUIObservable(this.selectable);
    }

    @Override
    public final void assignItems(ArrayList arrayList) {
        ProfileStrengthMediator profileStrengthMediator = this.base;
        ProfileStrengthSexPreferencesViewModel$assignItems$1 function = new ProfileStrengthSexPreferencesViewModel$assignItems$1(arrayList);
        profileStrengthMediator.getClass();
        // The update lands in the pendingChanges shared with the other attribute pickers on this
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
