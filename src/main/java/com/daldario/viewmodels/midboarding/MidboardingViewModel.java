/*
 * Drives a three-step selection flow. It holds the current step in a BehaviorSubject and keeps one
 * SelectableCache each for communities, sex preferences and relationship interests. goNext and
 * goBack move the step by its ordinal, and moving forward from the last step records analytics,
 * saves the three selection sets and sets the completed flag. The UI state combines the step with
 * each cache's change stream, and onFirstAppear subscribes to the step subject so that every step
 * shown is tracked. All analytics go through the shared SourceScreenTracker.
 */
package com.daldario.viewmodels.midboarding;

import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.feature.utils.selectable.SelectableCache;
import com.daldario.viewmodels.midboarding.uimodel.MidboardingStep;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

import unnamed.AnalyticsEvent;
import unnamed.AppEvent;
import unnamed.CommonBase;
import unnamed.CommunityRepository;
import unnamed.ComposableLambdas2;
import unnamed.CountryResolver;
import unnamed.ThrowHelper;
import unnamed.MidboardingSelections;
import unnamed.MidboardingUiState;
import unnamed.MultiActionCallback;
import unnamed.Navigator;
import unnamed.RelationshipInterestFilter;
import unnamed.SaveMidboardingUseCase;
import unnamed.SexPreferenceFilter;
import unnamed.SexPreferenceRepository;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import kotlin.collections.CollectionsKt;

public final class MidboardingViewModel extends CommonBase {

    public final Navigator navigator;

    public final SaveMidboardingUseCase saveMidboardingUseCase;

    public final SourceScreenTracker tracker;

    public final SelectableCache communities;

    public final SelectableCache sexPreferences;

    public final SelectableCache relationshipInterests;

    /**
     * Starts at Communities, and goNext and goBack are the only code here that writes to it. As a
     * BehaviorSubject it replays the latest step to new subscribers, such as the one made in
     * onFirstAppear.
     */
    public final BehaviorSubject currentStep;

    public final StateFlow2 state;

    /**
     * Starts false and is set to true only when goNext leaves the last step; the UI reads it
     * through completedState.
     */
    public final BehaviorSubject completed;

    public final StateFlow2 completedState;

    public MidboardingViewModel(Navigator navigator, CommunityRepository communityRepository, SexPreferenceRepository sexPreferenceRepository, CountryResolver countryResolver, SexPreferenceFilter sexPreferenceFilter, RelationshipInterestFilter relationshipInterestFilter, SaveMidboardingUseCase saveMidboardingUseCase, SourceScreenTracker tracker) {
        super();
        this.navigator = navigator;
        this.saveMidboardingUseCase = saveMidboardingUseCase;
        this.tracker = tracker;
        // The community list comes from the resolved country, and the lambda is given the
        // community repository.
        this.communities = new SelectableCache(2, countryResolver.resolveCountry().communities, new MidboardingViewModel$communities$1(communityRepository));
        this.sexPreferences = new SelectableCache(2, SexPreferenceFilter.getSelectableSexPreferences(), new MidboardingViewModel$sexPreferences$1(sexPreferenceRepository));
        // Relationship interests get no repository callback, unlike the two caches above.
        this.relationshipInterests = new SelectableCache(6, RelationshipInterestFilter.getSelectableRelationshipInterests(), null);
        MidboardingStep midboardingStep = MidboardingStep.Communities;
        this.currentStep = BehaviorSubject.createDefault(midboardingStep);
        MidboardingViewModel$state$1 midboardingViewModel$state$1 = MidboardingViewModel$state$1.INSTANCE;
        MultiActionCallback combiner = new MultiActionCallback(midboardingViewModel$state$1, (byte) 24);
        // combineLatest emits only once all four sources have emitted, so until then the UI sees
        // this seeded state, built from the Communities step and each cache's current items.
        this.state = UiObservableFactory.fromObservable(
                Observable.combineLatest(this.currentStep, this.communities.changes, this.sexPreferences.changes, this.relationshipInterests.changes, combiner),
                new MidboardingUiState(midboardingStep, this.communities.getItems(), this.sexPreferences.getItems(), this.relationshipInterests.getItems()));
        this.completed = BehaviorSubject.createDefault(Boolean.FALSE);
        this.completedState = UiObservableFactory.fromSubject(this.completed);
    }

    @Override
    public StateFlow2 getState() {
        return this.state;
    }

    public final MidboardingStep getCurrentStep() {
        // getClass() throws a NullPointerException if the subject holds no value; the default set
        // in the constructor means a value is present from the start.
        Object objO = this.currentStep.getValue();
        objO.getClass();
        return (MidboardingStep) objO;
    }

    public final void goBack() {
        MidboardingStep currentStep = getCurrentStep();
        int ordinal = currentStep.ordinal();
        BehaviorSubject bVar = this.currentStep;
        // At ordinal 0 the flow is left: the exit is tracked against Communities and the navigator
        // goes back. Ordinals 1 and 2 step back one step without navigating.
        switch (ordinal) {
            case 0:
                trackExit(MidboardingStep.Communities);
                this.navigator.goBack();
                return;
            case 1:
                bVar.onNext(MidboardingStep.Communities);
                return;
            case 2:
                bVar.onNext(MidboardingStep.SexPreferences);
                return;
            default:
                ThrowHelper.noWhenBranchMatched();
                return;
        }
    }

    public final void goNext() {
        MidboardingStep currentStep = getCurrentStep();
        int ordinal = currentStep.ordinal();
        BehaviorSubject bVar = this.currentStep;
        // Ordinals 0 and 1 only advance the step; ordinal 2 finishes the flow.
        switch (ordinal) {
            case 0:
                bVar.onNext(MidboardingStep.SexPreferences);
                return;
            case 1:
                bVar.onNext(MidboardingStep.RelationshipInterests);
                return;
            case 2:
                // Analytics run before the save and read the same caches, so completed_steps
                // matches the selections passed to save.
                trackMidboardingComplete();
                MidboardingSelections selections = new MidboardingSelections(this.communities.getSelectedItems(), this.sexPreferences.getSelectedItems(), this.relationshipInterests.getSelectedItems());
                ComposableLambdas2.subscribeAndForget(this.saveMidboardingUseCase.save(selections));
                this.completed.onNext(Boolean.TRUE);
                this.tracker.trackEvent(AppEvent.midboardingSaved);
                return;
            default:
                ThrowHelper.noWhenBranchMatched();
                return;
        }
    }

    public final void trackMidboardingComplete() {
        Iterable entries = MidboardingStep.getEntries();
        ArrayList arrayList = new ArrayList();
        // Keeps steps in entry order, dropping any whose cache has no selected items. For example,
        // with two communities chosen, no sex preference and one interest, completed_steps holds
        // only the keys of Communities and RelationshipInterests.
        for (Object obj : entries) {
            MidboardingStep midboardingStep = (MidboardingStep) obj;
            SelectableCache selectedItems;
            switch (midboardingStep) {
                case Communities:
                    selectedItems = this.communities;
                    break;
                case SexPreferences:
                    selectedItems = this.sexPreferences;
                    break;
                case RelationshipInterests:
                    selectedItems = this.relationshipInterests;
                    break;
                default:
                    // An unmatched step returns before any event is tracked.
                    ThrowHelper.noWhenBranchMatched();
                    return;
            }
            // Only steps with at least one selection count as completed
            if (!selectedItems.getSelectedItems().isEmpty()) {
                arrayList.add(obj);
            }
        }
        // Sized to the filtered list, then filled with each step's key.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object step : arrayList) {
            arrayList2.add(((MidboardingStep) step).getKey());
        }
        // The event carries one map entry, completed_steps, whose value is the list of keys.
        AnalyticsEvent event = new AnalyticsEvent(null, "midboarding_complete", kotlin.collections.MapsKt.mapOf(new Pair("completed_steps", arrayList2)), 9);
        this.tracker.trackEvent(event);
    }

    /**
     * Tracks midboarding_exited with the given step's key under "step"; goBack calls it only at
     * ordinal 0.
     */
    public final void trackExit(MidboardingStep step) {
        String key = step.getKey();
        Map map = kotlin.collections.MapsKt.mapOf(new Pair("step", key));
        AnalyticsEvent event = new AnalyticsEvent(null, "midboarding_exited", map, 9);
        this.tracker.trackEvent(event);
    }

    @Override
    public final void onFirstAppear() {
        // Subscribing to the BehaviorSubject delivers the current step at once and then each later
        // step. Every value reaches the step-viewed lambda through MidboardingStepConsumer.
        MidboardingViewModel$trackStepViewedEvents$1 onStepViewed = new MidboardingViewModel$trackStepViewedEvents$1(this);
        MidboardingStepConsumer consumer = new MidboardingStepConsumer(onStepViewed);
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        Observable steps = this.currentStep;
        LambdaObserver observer = new LambdaObserver(consumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        steps.subscribe(observer);
        // Held in the base class's disposables with its other subscriptions. Errors have no
        // handler and go to RxJava's missing-error path.
        io.reactivex.rxkotlin.DisposableKt.plusAssign(disposables, observer);
    }
}
