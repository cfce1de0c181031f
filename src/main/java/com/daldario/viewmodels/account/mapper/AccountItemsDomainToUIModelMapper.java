/*
 * Produces the account screen items as one Observable built from three config change streams:
 * profile, settings and boost. Each stream is mapped through its own adapter. combineLatest then
 * hands the latest three mapped values to a lambda bound to this mapper. Each invoke call builds a
 * new chain over those streams.
 */
package com.daldario.viewmodels.account.mapper;

import io.reactivex.Observable;

import unnamed.ByteSwitchFunction;
import unnamed.ConfigHolder9;
import unnamed.DependencyHolder3;
import unnamed.OperationFunction;
import unnamed.RxFunctionAdapter;
import unnamed.RxFunctionAdapter3;
import unnamed.SettingsRepository;
import unnamed.UpsellEligibility;

public final class AccountItemsDomainToUIModelMapper {
    public final ConfigHolder9 profileRepository;
    public final SettingsRepository settingsRepository;
    public final DependencyHolder3 boostRepository;
    public final UpsellEligibility subscriptionRepository;

    public AccountItemsDomainToUIModelMapper(ConfigHolder9 profileRepository, SettingsRepository settingsRepository, DependencyHolder3 boostRepository, UpsellEligibility subscriptionRepository) {
        this.profileRepository = profileRepository;
        this.settingsRepository = settingsRepository;
        this.boostRepository = boostRepository;
        this.subscriptionRepository = subscriptionRepository;
    }

    public final Observable invoke() {
        Observable profileChanges = this.profileRepository.config.changes;
        // Profile and settings use the same ByteSwitchFunction type with different tags, each
        // wrapped in RxFunctionAdapter with its own tag.
        ByteSwitchFunction profileMapper = new ByteSwitchFunction((byte) 22);
        Observable profile = profileChanges.map(new RxFunctionAdapter(profileMapper, (byte) 20));
        Observable settingsChanges = this.settingsRepository.config.changes;
        ByteSwitchFunction settingsMapper = new ByteSwitchFunction((byte) 26);
        Observable settings = settingsChanges.map(new RxFunctionAdapter(settingsMapper, (byte) 25));
        DependencyHolder3 boostRepository = this.boostRepository;
        Observable boostChanges = boostRepository.config.changes;
        // Unlike the other two mappers, the boost mapper is given the repository itself.
        OperationFunction boostMapper = new OperationFunction(boostRepository, (byte) 0);
        Observable boost = boostChanges.map(new RxFunctionAdapter3(boostMapper, (byte) 18));
        AccountItemsDomainToUIModelMapper$invoke$1 accountItemsDomainToUIModelMapper$invoke$1 = new AccountItemsDomainToUIModelMapper$invoke$1(this);
        // Nothing is emitted until profile, settings and boost have each emitted at least once.
        // After that, any change re-emits together with the latest values of the other two.
        return Observable.combineLatest(profile, settings, boost, new AccountItemsCombiner(accountItemsDomainToUIModelMapper$invoke$1));
    }
}
