/*
 * Community picker for profile strength. Its options are the resolved country's values, held in a
 * SelectableCache created with first argument 2 and an item function that gets this view model.
 * Chosen items are written into the mediator's pendingChanges.
 */
package com.daldario.viewmodels.profile.strength.attributes;

import com.daldario.feature.utils.selectable.SelectableCache;
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator;

import java.util.ArrayList;

import unnamed.CommunityRepository;
import unnamed.CountryResolver;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;

public final class ProfileStrengthCommunitiesViewModel extends ProfileStrengthAttributesViewModel {

    public final CommunityRepository source;
    /**
     * This points to the same mediator the parent keeps as base.
     */
    public final ProfileStrengthMediator base;
    public final SelectableCache selectable;
    public final StateFlow2 state;

    public ProfileStrengthCommunitiesViewModel(CountryResolver countryResolver, CommunityRepository communityRepository, ProfileStrengthMediator profileStrengthMediator, SourceScreenTracker sourceScreenTracker) {
        super(profileStrengthMediator, sourceScreenTracker);
        countryResolver.getClass();
        communityRepository.getClass();
        profileStrengthMediator.getClass();
        sourceScreenTracker.getClass();
        this.source = communityRepository;
        this.base = profileStrengthMediator;
        // The option list is read once, here, so country values resolved later do not change it.
        this.selectable = new SelectableCache(2, countryResolver.resolveCountry().values, new ProfileStrengthCommunitiesViewModel$items$1(this));
        // This must follow selectable, because toUIObservable reads the cache's stream and current
        // items.
        this.state = ProfileStrengthAttributesViewModel.toUIObservable(this.selectable);
    }

    @Override
    public final void assignItems(ArrayList arrayList) {
        ProfileStrengthMediator profileStrengthMediator = this.base;
        ProfileStrengthCommunitiesViewModel$assignItems$1 function = new ProfileStrengthCommunitiesViewModel$assignItems$1(arrayList);
        profileStrengthMediator.getClass();
        // The function built from the selected list is applied directly to the shared
        // pendingChanges; other attribute pickers write there too.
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
