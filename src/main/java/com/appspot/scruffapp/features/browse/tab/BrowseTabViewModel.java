/*
 * Holds the tab bar state of the browse screen. The constructor picks the default tab from
 * settings, reads the first tab list synchronously from the tab source and seeds tabsRelay with
 * it. It also builds derived streams, such as whether the filter icon shows for the current tabs
 * and index. buildVisibleTabs decides which tabs appear and puts the default tab first.
 * onFirstAppear subscribes to the nearby-filtering flag and to later tab lists, and registers both
 * with the base class's disposables.
 */
package com.appspot.scruffapp.features.browse.tab;

import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.models.browse.BrowseTab;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import unnamed.BrowseSettings;
import unnamed.BuildABearToggle;
import unnamed.FilterRepository;
import unnamed.MappedFunction;
import unnamed.ModuleExtensions;
import unnamed.NavigationState;
import unnamed.PremiumStatusRepository;
import unnamed.ReducerAdapter;
import unnamed.ResourceProvider;
import unnamed.SettingsSource;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import unnamed.SubjectHolderViewModel;
import kotlin.collections.CollectionsKt;

public final class BrowseTabViewModel
extends SubjectHolderViewModel {
    /**
     * Set by buildVisibleTabs to the opposite of its argument.
     */
    public boolean filtersHidden;
    public final ResourceProvider resources;
    public final BrowseTabSource tabRepository;
    public final BuildABearToggle featureFlags;
    public final SourceScreenTracker analytics;
    public final NavigationState navigationState;
    public final BehaviorSubject nearbyFilterRelay;
    public final BehaviorSubject filterRelay;
    public final BehaviorSubject tabIndexRelay;
    public final Observable isNearbyFiltering;
    public final BrowseTab defaultTab;
    public final List initialTabs;
    public final BehaviorSubject tabsRelay;
    public final StateFlow2 selectedTabs;
    public final Observable shouldShowFilterIcon;
    public final io.reactivex.subjects.PublishSubject tabSelectionSubject;
    public final io.reactivex.subjects.PublishSubject tabSelectionEvents;
    public final BehaviorSubject nearbyFilteringRelay;
    public final BehaviorSubject premiumStatusRelay;
    public final StateFlow2 premiumStatus;
    public final BehaviorSubject filterVisibleRelay;
    public final StateFlow2 filterVisible;

    public BrowseTabViewModel(ResourceProvider resources, BrowseTabSource tabRepository, BuildABearToggle featureFlags, SourceScreenTracker analytics, NavigationState navigationState, BrowseSettings settings, FilterRepository repository, PremiumStatusRepository premiumStatusRepository) {
        this.resources = resources;
        this.tabRepository = tabRepository;
        this.featureFlags = featureFlags;
        this.analytics = analytics;
        this.navigationState = navigationState;
        this.nearbyFilterRelay = ModuleExtensions.createSubject(null);
        // filterRelay and nearbyFilterRelay are the same subject, so a value pushed through either
        // name reaches subscribers of both.
        this.filterRelay = this.nearbyFilterRelay;
        // Starts at index 0, which lets shouldShowFilterIcon emit before any tab is chosen.
        this.tabIndexRelay = BehaviorSubject.createDefault(0);
        Observable filters = repository.store.observeFilters();
        MappedFunction mappedFunction = new MappedFunction(BrowseTabViewModel$isNearbyFiltering$1.a, (byte) 4);
        this.isNearbyFiltering = filters.map(mappedFunction);
        // Nearby becomes the default tab when settings enable it, otherwise Discover does.
        this.defaultTab = settings.isNearbyEnabled() ? BrowseTab.Nearby : BrowseTab.Discover;
        Observable tabs = tabRepository.getTabs();
        BrowseTabViewModel$initialTabs$1 browseTabViewModel$initialTabs$1 = new BrowseTabViewModel$initialTabs$1(this);
        TabListMapper tabListMapper = new TabListMapper(browseTabViewModel$initialTabs$1, (byte) 1);
        // blockingFirst waits on the constructing thread until the tab source emits. It throws
        // NoSuchElementException if the source completes without emitting.
        this.initialTabs = (List) tabs.map(tabListMapper).blockingFirst();
        this.tabsRelay = BehaviorSubject.createDefault(this.initialTabs);
        this.selectedTabs = UiObservableFactory.fromSubject(this.tabsRelay);
        // combineLatest emits only once both sources have a value. Both are BehaviorSubjects with
        // defaults, so a subscriber gets a result at once and another whenever the tabs or the
        // index change.
        this.shouldShowFilterIcon = Observable.combineLatest(this.tabsRelay, this.tabIndexRelay, new ReducerAdapter(BrowseTabViewModel$shouldShowFilterIcon$1.a, (byte) 1));
        this.tabSelectionSubject = io.reactivex.subjects.PublishSubject.create();
        // tabSelectionEvents is the same subject as tabSelectionSubject.
        this.tabSelectionEvents = this.tabSelectionSubject;
        this.nearbyFilteringRelay = BehaviorSubject.createDefault(Boolean.FALSE);
        // The premium status is read once here, and later changes reach the UI only when pushed
        // into premiumStatusRelay.
        this.premiumStatusRelay = BehaviorSubject.createDefault(premiumStatusRepository.getStatus());
        this.premiumStatus = UiObservableFactory.fromSubject(this.premiumStatusRelay);
        this.filterVisibleRelay = BehaviorSubject.createDefault(Boolean.TRUE);
        this.filterVisible = UiObservableFactory.fromSubject(this.filterVisibleRelay);
    }

    public final ArrayList buildVisibleTabs(boolean filtersVisibleOnTab) {
        // With true, filtersHidden becomes false and Match is dropped; with false, filtersHidden
        // becomes true and Match is kept.
        this.filtersHidden = !filtersVisibleOnTab;
        ArrayList<BrowseTab> arrayList = new ArrayList<BrowseTab>();
        ListBuilder listBuilder = new ListBuilder();
        BrowseTab defaultTab = this.defaultTab;
        listBuilder.add(defaultTab);
        // The default tab comes first, then every other entry in declaration order, with minus
        // removing the default so it appears once. E.g. with Discover as default, the list is
        // Discover followed by the remaining entries.
        listBuilder.addAll(CollectionsKt.minus(BrowseTab.getEntries(), defaultTab));
        Iterator iterator = listBuilder.build().iterator();
        while (iterator.hasNext()) {
            boolean visible;
            Object next = iterator.next();
            BrowseTab browseTab = (BrowseTab) next;
            switch (browseTab) {
                // BuildABear shows only while the feature toggle is on.
                case BuildABear: {
                    visible = this.featureFlags.isBuildABearEnabled();
                    break;
                }
                case Match: {
                    visible = !filtersVisibleOnTab;
                    break;
                }
                // Every other tab is always shown.
                default: {
                    visible = true;
                }
            }
            if (!visible) continue;
            arrayList.add(browseTab);
        }
        return arrayList;
    }

    @Override
    public final void onFirstAppear() {
        CompositeDisposable disposable = this.getDisposables();
        BrowseTabViewModel$onFirstAppear$1 browseTabViewModel$onFirstAppear$1 = new BrowseTabViewModel$onFirstAppear$1(this);
        TabEventConsumer tabEventConsumer = new TabEventConsumer(browseTabViewModel$onFirstAppear$1, (byte) 0);
        // nearbyFilteringRelay starts at FALSE, so the handler receives FALSE as soon as it
        // subscribes.
        Observable firstAppearHandler = this.nearbyFilteringRelay;
        // No error callback is given; ON_ERROR_MISSING passes stream errors to RxJava's global
        // error handler.
        LambdaObserver lambdaObserver = new LambdaObserver<>(tabEventConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        firstAppearHandler.subscribe(lambdaObserver);
        com.daldario.feature.utils.ktx.AddToKt.addTo(disposable, lambdaObserver);
        CompositeDisposable tabSelectedHandler = this.getDisposables();
        Observable tabs = this.tabRepository.getTabs();
        BrowseTabViewModel$onFirstAppear$2 browseTabViewModel$onFirstAppear$2 = new BrowseTabViewModel$onFirstAppear$2(this);
        TabListMapper tabListMapper = new TabListMapper(browseTabViewModel$onFirstAppear$2, (byte) 0);
        // Each tab list from the source is mapped by a function bound to this view model and then
        // passed to the second handler.
        Observable mappedTabs = tabs.map(tabListMapper);
        BrowseTabViewModel$onFirstAppear$3 browseTabViewModel$onFirstAppear$3 = new BrowseTabViewModel$onFirstAppear$3(this);
        TabEventConsumer tabEventConsumer2 = new TabEventConsumer(browseTabViewModel$onFirstAppear$3, (byte) 1);
        LambdaObserver lambdaObserver2 = new LambdaObserver<>(tabEventConsumer2, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        mappedTabs.subscribe(lambdaObserver2);
        com.daldario.feature.utils.ktx.AddToKt.addTo(tabSelectedHandler, lambdaObserver2);
    }

}
