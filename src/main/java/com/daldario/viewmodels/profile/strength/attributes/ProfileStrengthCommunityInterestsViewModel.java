/*
 * Community-interest picker for profile strength. Each Community in the resolved country's values
 * is wrapped in a CommunityItem, and the wrapped list backs a SelectableCache created with first
 * argument 2. Selections are written into the shared mediator's pendingChanges, and UI state comes
 * from toUIObservable over that cache.
 */
package com.daldario.viewmodels.profile.strength.attributes;

import com.daldario.enums.profile.Community;
import com.daldario.feature.utils.selectable.SelectableCache;
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthMediator;

import java.util.ArrayList;

import unnamed.CommunityItem;
import unnamed.CommunityRepository;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import unnamed.CountryResolver;
import kotlin.collections.CollectionsKt;

public final class ProfileStrengthCommunityInterestsViewModel extends ProfileStrengthAttributesViewModel {

    public final CommunityRepository source;
    public final ProfileStrengthMediator base;
    public final SelectableCache selectable;
    public final StateFlow2 state;

    public ProfileStrengthCommunityInterestsViewModel(CountryResolver countryResolver, CommunityRepository communityRepository, ProfileStrengthMediator profileStrengthMediator, SourceScreenTracker sourceScreenTracker) {
        super(profileStrengthMediator, sourceScreenTracker);
        countryResolver.getClass();
        communityRepository.getClass();
        profileStrengthMediator.getClass();
        sourceScreenTracker.getClass();
        this.source = communityRepository;
        this.base = profileStrengthMediator;
        // values is cast to Iterable and each element to Community, so an element of another type
        // throws ClassCastException in the loop.
        Iterable list = (Iterable) countryResolver.resolveCountry().values;
        // collectionSizeOrDefault presizes the list to the source's size when it is a Collection,
        // and to 10 otherwise. For example, 7 communities give capacity 7.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Community community : (Iterable<Community>) list) {
            arrayList.add(new CommunityItem(community));
        }
        // Items keep the country's order, and an empty values list gives an empty cache. state is
        // built afterwards because toUIObservable reads this cache.
        this.selectable = new SelectableCache(2, arrayList, new ProfileStrengthCommunityInterestsViewModel$items$2(this));
        this.state = ProfileStrengthAttributesViewModel.toUIObservable(this.selectable);
    }

    @Override
    public final void assignItems(ArrayList arrayList) {
        ProfileStrengthMediator profileStrengthMediator = this.base;
        ProfileStrengthCommunityInterestsViewModel$assignItems$1 function = new ProfileStrengthCommunityInterestsViewModel$assignItems$1(arrayList);
        profileStrengthMediator.getClass();
        // Selections land in the mediator's pendingChanges, which every attribute picker on this
        // mediator writes to.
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
