/*
 * Builds a Completable from the profile repository store's stream. The value obtained through
 * observe().p() is transformed by a function made from ModifierFactory. The result is then
 * flat-mapped into a Completable by a function bound to settingsStore, which
 * StreamingProfileMapper adapts to RxJava's Function.
 */
package com.daldario.logic.streamingprofile;

import io.reactivex.internal.operators.observable.u;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.k;

import unnamed.ApplyFunction;
import unnamed.ConfigHolder10;
import unnamed.ModifierFactory;
import unnamed.ProfileRepository;

public final class ClearBrowseModeSearchFilterOptionsLogic {
    public final ProfileRepository profileRepository;
    public final ConfigHolder10 settingsStore;

    public ClearBrowseModeSearchFilterOptionsLogic(ProfileRepository profileRepository, ConfigHolder10 settingsStore) {
        this.profileRepository = profileRepository;
        this.settingsStore = settingsStore;
    }

    public final SingleFlatMapCompletable invoke() {
        u firstValue = this.profileRepository.store.observe().p();
        ModifierFactory singleTransform = new ModifierFactory((byte) 3);
        ApplyFunction maybeTransform = new ApplyFunction(singleTransform, (byte) 22);
        k mapped = new k(firstValue, maybeTransform, (byte) 2);
        ClearBrowseModeSearchFilterOptionsLogic$invoke$2 invoke = new ClearBrowseModeSearchFilterOptionsLogic$invoke$2(this.settingsStore);
        StreamingProfileMapper singleMapper = new StreamingProfileMapper(invoke);
        // The settings step runs only once the earlier chain yields a value, and an earlier error
        // ends the Completable without reaching it.
        return new SingleFlatMapCompletable(mapped, singleMapper);
    }
}
