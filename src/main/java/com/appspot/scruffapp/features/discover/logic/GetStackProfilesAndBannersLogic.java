/*
 * Builds the stream behind the see-more grid in two stages. First, one owner's stack profiles
 * fetched from the service are joined with the values from userSource. Then that profile list is
 * joined with the in-grid banners for a target location. No state is kept between calls, and each
 * invocation builds a new chain from the three injected sources.
 */
package com.appspot.scruffapp.features.discover.logic;

import com.daldario.enums.crm.InGridBannerLocationTarget;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.a0;
import io.reactivex.internal.operators.observable.g1;
import io.reactivex.internal.operators.single.k;
import io.reactivex.v;

import unnamed.StatusSource;
import unnamed.ProfileLoadHandler;
import unnamed.ProfileOwner;
import unnamed.ReducerAdapter;
import unnamed.BooleanResultMapper;
import unnamed.InGridBannerObservableFactory;

public final class GetStackProfilesAndBannersLogic {

    public final ProfileOwner stackRepository;
    public final StatusSource userSource;
    public final InGridBannerObservableFactory bannerRepository;

    public GetStackProfilesAndBannersLogic(ProfileOwner stackRepository, StatusSource userSource, InGridBannerObservableFactory bannerRepository) {
        this.stackRepository = stackRepository;
        this.userSource = userSource;
        this.bannerRepository = bannerRepository;
    }

    /**
     * Both joins use Observable.f. The first pairs the fetched stack (via k and k()) with
     * userSource.observe() through the getAllProfilesFromStack reducer. The second pairs that
     * result with observeBanners(target) through the invoke$1 mapper. remoteOwnerId only feeds
     * getMoreGuysInStack, and target only feeds observeBanners.
     */
    public final Observable invoke(String remoteOwnerId, InGridBannerLocationTarget target) {
        ProfileOwner profileOwner;

        v moreGuysInStack;
        ProfileLoadHandler whichHandle;
        BooleanResultMapper booleanResultMapper;
        k kVar;
        Observable lVarK;
        // This local shadows the userSource field, which is why the field is read below through
        // this.userSource.
        a0 userSource;
        GetStackProfilesAndBannersLogic$getAllProfilesFromStack$1 allProfiles;
        ReducerAdapter reducerAdapter1;
        Observable profileList;
        g1 observeBanners;
        GetStackProfilesAndBannersLogic$invoke$1 bannerMapper;
        ReducerAdapter reducerAdapterCreate;
        Observable profiles;
        profileOwner = this.stackRepository;
        moreGuysInStack = profileOwner.service.getMoreGuysInStack(remoteOwnerId);
        // The handler is bound to the same repository whose service made the request, and is
        // handed to the mapper given to k.
        whichHandle = new ProfileLoadHandler(profileOwner, (byte) 0);
        booleanResultMapper = new BooleanResultMapper(whichHandle, (byte) 8);
        kVar = new k(moreGuysInStack, booleanResultMapper, (byte) 2);
        lVarK = kVar.k();
        userSource = this.userSource.observe();
        allProfiles = GetStackProfilesAndBannersLogic$getAllProfilesFromStack$1.a;
        reducerAdapter1 = new ReducerAdapter(allProfiles, (byte) 7);
        profileList = Observable.f(lVarK, userSource, reducerAdapter1);
        observeBanners = this.bannerRepository.observeBanners(target);
        bannerMapper = GetStackProfilesAndBannersLogic$invoke$1.a;
        reducerAdapterCreate = new ReducerAdapter(bannerMapper, (byte) 6);
        profiles = Observable.f(profileList, observeBanners, reducerAdapterCreate);
        return profiles;
    }
}
