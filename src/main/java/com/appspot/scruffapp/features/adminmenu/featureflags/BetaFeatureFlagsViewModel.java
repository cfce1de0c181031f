/*
 * Keeps the beta feature flag screen's state in two holders: the raw profile features and the list
 * items shown in the UI. Both start as empty lists. The constructor subscribes once to the
 * repository's feature updates. Each emission is mapped, handed to the kind-0 callback, then
 * turned into UI state through mapAsUiState and delivered to the kind-1 callback, and the
 * subscription is tied to the view model's disposables. toggleFlag writes a toggled flag to
 * preferences and rewrites the matching entry in the flags list.
 */
package com.appspot.scruffapp.features.adminmenu.featureflags;

import com.daldario.models.feature.ProfileFeature;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.f;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

import unnamed.BetaFeatureFlagItem;
import unnamed.BooleanResultMapper;
import unnamed.CaseFunction;
import unnamed.CollectionUtils;
import unnamed.ComposeHelpers;
import unnamed.ComposeUtils;
import unnamed.MutableStateHolder;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;
import unnamed.StateHolder;
import unnamed.SubjectHolderViewModel;
import unnamed.Wrapper2;

public final class BetaFeatureFlagsViewModel extends SubjectHolderViewModel {
    public final Wrapper2 repository;
    public final MutableStateHolder features;
    public final MutableStateHolder flags;

    public BetaFeatureFlagsViewModel(Wrapper2 repository, SchedulerProvider schedulerProvider) {
        super();
        this.repository = repository;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.features = new MutableStateHolder(emptyList);
        this.flags = new MutableStateHolder(emptyList);
        io.reactivex.disposables.a disposables = getDisposables();
        // Feature updates are mapped through a BooleanResultMapper and handed to the main-thread
        // scheduler before any callback sees them.
        Observable featuresOnMain = repository.featureUpdates.v(new BooleanResultMapper(new CaseFunction((byte) 19), (byte) 29)).y(AndroidSchedulers.mainThread());
        BetaFeatureFlagsViewModel$1 onFeatures = new BetaFeatureFlagsViewModel$1(this);
        BetaFeatureFlagsConsumer betaFeatureFlagsConsumer = new BetaFeatureFlagsConsumer(onFeatures, (byte) 0);
        f emptyConsumer = Functions.d;
        f emptyAction = Functions.c;
        // Each emission first reaches the kind-0 consumer as a side effect, with empty error and
        // completion handlers, and is then expanded by mapAsUiState through the kind-0 mapper.
        Observable uiStates = new o(featuresOnMain, betaFeatureFlagsConsumer, emptyConsumer, emptyAction).q(new BetaFeatureFlagsMapper(new BetaFeatureFlagsViewModel$mapAsUiState$1(this), (byte) 0));
        RxSchedulers rxSchedulers = (RxSchedulers) schedulerProvider;
        // The provider must be an RxSchedulers, or this cast throws. Its computation and main
        // schedulers are applied to the UI-state stream.
        Observable uiStatesOnMain = uiStates.F(rxSchedulers.computationScheduler).y(rxSchedulers.mainScheduler);
        BetaFeatureFlagsViewModel$2 onUiState = new BetaFeatureFlagsViewModel$2(this);
        LambdaObserver lambdaObserver = new LambdaObserver(new BetaFeatureFlagsConsumer(onUiState, (byte) 1), Functions.e, emptyAction);
        uiStatesOnMain.D(lambdaObserver);
        // Adding the observer to the disposables ties the subscription's lifetime to this view
        // model's disposable container.
        ComposeHelpers.addDisposable(disposables, lambdaObserver);
    }

    /**
     * Finds the stored feature whose key equals the updated flag's key. If the features list is
     * null or no feature matches, it returns without writing anything.
     */
    public final void toggleFlag(BetaFeatureFlagItem updatedFlag) {
        Object next;
        List list = (List) this.features.getValue();
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = it.next();
                    if (ComposeUtils.areEqual(((ProfileFeature) next).key, updatedFlag.getKey())) {
                        break;
                    }
                }
            }
            ProfileFeature profileFeature = (ProfileFeature) next;
            if (profileFeature == null) {
                return;
            }
            String key = profileFeature.key;
            boolean enabled = updatedFlag.isEnabled();
            Wrapper2 wrapper2 = this.repository;
            // Locale.US keeps the key format independent of the device locale. For example, key
            // "x" gives "beta_feature_x_disabled", and that key receives updatedFlag.isEnabled().
            wrapper2.preferences.putBoolean(String.format(Locale.US, "beta_feature_%s_disabled", Arrays.copyOf(new Object[]{key}, 1)), enabled);
            StateHolder flagsState = this.flags;
            List list2 = (List) flagsState.getValue();
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            Iterable<BetaFeatureFlagItem> items = list2;
            // The capacity comes from the collection size, with 10 as the default when the size is
            // unknown.
            ArrayList updatedItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
            for (BetaFeatureFlagItem item : items) {
                if (ComposeUtils.areEqual(item.getKey(), updatedFlag.getKey())) {
                    // A matching item is replaced by a copy of updatedFlag whose enabled value is
                    // the opposite of updatedFlag's, and all other items are kept unchanged.
                    item = BetaFeatureFlagItem.withEnabled(updatedFlag, !updatedFlag.isEnabled());
                }
                updatedItems.add(item);
            }
            // A new list is set each time rather than the old one being mutated, so observers of
            // the holder see a changed value.
            flagsState.setValue(updatedItems);
        }
    }
}
