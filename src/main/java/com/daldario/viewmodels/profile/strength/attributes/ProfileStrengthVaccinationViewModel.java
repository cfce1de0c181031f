/*
 * Vaccination picker for profile strength. It offers every Vaccination entry except Unset, in
 * declaration order, through a SelectableCache created with first argument 6 and no item function.
 * Chosen items are written into the mediator's pendingChanges, and UI state comes from
 * toUIObservable.
 */
package com.daldario.viewmodels.profile.strength.attributes;

import com.daldario.enums.profile.Vaccination;
import com.daldario.feature.utils.selectable.SelectableCache;
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator;

import java.util.ArrayList;

import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import unnamed.VaccinationSource;

public final class ProfileStrengthVaccinationViewModel extends ProfileStrengthAttributesViewModel {

    public final ProfileStrengthMediator base;
    public final SelectableCache selectable;
    public final StateFlow2 state;

    public ProfileStrengthVaccinationViewModel(VaccinationSource vaccinationSource, ProfileStrengthMediator profileStrengthMediator, SourceScreenTracker sourceScreenTracker) {
        super(profileStrengthMediator, sourceScreenTracker);
        // getClass throws NullPointerException if a dependency is null; the source instance is not
        // otherwise used here.
        vaccinationSource.getClass();
        profileStrengthMediator.getClass();
        sourceScreenTracker.getClass();
        this.base = profileStrengthMediator;
        Iterable values = Vaccination.getEntries();
        ArrayList newValues = new ArrayList();
        for (Object next : values) {
            // Unset is filtered out so it cannot be picked. For example, Unset plus four other
            // entries give a cache of those four.
            if (((Vaccination) next) != Vaccination.Unset) {
                newValues.add(next);
            }
        }
        // The list is built once. state must come after this line because toUIObservable reads
        // this cache.
        this.selectable = new SelectableCache(6, newValues, null);
        this.state = ProfileStrengthAttributesViewModel.toUIObservable(this.selectable);
    }

    @Override
    public final void assignItems(ArrayList arrayList) {
        ProfileStrengthMediator profileStrengthMediator = this.base;
        ProfileStrengthVaccinationViewModel$assignItems$1 function = new ProfileStrengthVaccinationViewModel$assignItems$1(arrayList);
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
