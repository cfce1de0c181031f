/*
 * Main Build a Bear state holder. On first appearance it subscribes to pro status, searches and
 * two error streams, then fires the feature-flag trigger. errorSource names one of three error
 * stores, and resetSubject emits null into the matching store before clearing errorSource. Modal
 * events and dismissal are delegated to an AlbumModalRelay. Three BehaviorSubjects expose the
 * search response, the rotating words and the pro flag as UI flows.
 */
package com.daldario.viewmodels.buildabear;

import com.daldario.enums.alert.AppFlavor;
import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.viewmodels.buildabear.uimodel.BuildABearPendingIndicatorUIModel;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import unnamed.AlbumModalRelay;
import unnamed.AppFlavorConfig;
import unnamed.BaseStateHolder;
import unnamed.BodyHairOptions;
import unnamed.BodyHairOptionsImpl;
import unnamed.BuildABearInitialState;
import unnamed.BuildABearRotatingWords;
import unnamed.BuildABearState;
import unnamed.BuildABearStateReducer;
import com.daldario.feature.utils.ktx.RxUtilsKtKt;
import unnamed.ConfigHolder;
import unnamed.ErrorReporter;
import unnamed.ModalEventSource;
import unnamed.ModuleExtensions;
import unnamed.Navigator;
import unnamed.ObservableExtensions;
import unnamed.RecordingErrorState;
import unnamed.SearchErrorState;
import unnamed.SearchErrorsSource;
import unnamed.SearchRepository;
import unnamed.SettingsSource;
import unnamed.UiStateFlow;
import kotlin.Unit;
import unnamed.UploadErrorState;
import unnamed.UploadErrorsSource;
import unnamed.UploadStore;

public final class BuildABearViewModel extends BaseStateHolder implements ModalEventSource
{
    public final SearchErrorState searchSource;
    public final UploadErrorState recordingSource;
    public final RecordingErrorState uploadSource;
    public final BuildABearStateReducer stateReducer;
    public final BodyHairOptions appFlavorSource;
    public final SearchRepository searchRepository;
    public final SearchErrorsSource proStatusRepository;
    public final UploadErrorsSource errorRepository;
    public final SettingsSource proStatusSource;
    public final ConfigHolder featureFlags;
    public final UploadStore uploadStore;
    public final Navigator navigator;
    public final BehaviorSubject responseSubject;
    public final UiStateFlow searchFlow;
    public final BehaviorSubject wordsSubject;
    public final UiStateFlow wordsFlow;
    public final BehaviorSubject isProSubject;
    public final UiStateFlow isProFlow;
    /**
     * The error store that resetSubject should clear; null means none.
     */
    public BuildABearViewModel.ErrorSource errorSource;
    /**
     * Read by getPendingIndicator to choose the pro or the free JACKD indicator. It starts false.
     */
    public boolean isPro;
    public final AlbumModalRelay stateHolder;
    
    /**
     * Calls goToNextStep twice, once for each word list, and builds the words from the two
     * separate results. Each result must be a BuildABearState, or the cast throws
     * ClassCastException.
     */
    public final BuildABearRotatingWords getRotatingWords() {
        return new BuildABearRotatingWords(((BuildABearState) this.goToNextStep()).getCommunityWords(), ((BuildABearState) this.goToNextStep()).getHobbyWords());
    }
    
    @Override
    public final void resetSubject() {
        super.resetSubject();
        // Example: Upload has ordinal 1 and maps to 2, so null goes to recordingSource's store. A
        // null errorSource gives -1, so nothing is emitted. A map value of 0, from an unmapped
        // constant, reports an unexpected branch and returns without clearing errorSource.
        final BuildABearViewModel.ErrorSource errorSource = this.errorSource;
        int index;
        if (errorSource == null) {
            index = -1;
        } else {
            index = BuildABearSwitchMaps.$SwitchMap$com$daldario$viewmodels$buildabear$BuildABearViewModel$ErrorSource[errorSource.ordinal()];
        }
        if (index != -1) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        ErrorReporter.unexpectedBranch();
                        return;
                    }
                    ModuleExtensions.emit(null, this.uploadSource.store.error);
                } else {
                    ModuleExtensions.emit(null, this.recordingSource.store.error);
                }
            } else {
                ModuleExtensions.emit(null, this.searchSource.store.error);
            }
        }
        this.errorSource = null;
    }
    
    public final BuildABearPendingIndicatorUIModel getPendingIndicator() {
        ((BodyHairOptionsImpl) this.appFlavorSource).getClass();
        final AppFlavor appFlavor = AppFlavorConfig.current;
        // A null current flavor throws NullPointerException in the switch. An unlisted flavor
        // reports an unexpected branch and returns null, so callers must handle null.
        switch (appFlavor) {
            case ZALMELIX: {
                return BuildABearPendingIndicatorUIModel.AnimatedPaw;
            }
            case JACKD: {
                if (this.isPro) {
                    return BuildABearPendingIndicatorUIModel.AnimatedDotsPro;
                }
                return BuildABearPendingIndicatorUIModel.AnimatedDotsFree;
            }
            case GROWLR: {
                return BuildABearPendingIndicatorUIModel.AnimatedPaw;
            }
            default: {
                ErrorReporter.unexpectedBranch();
                return null;
            }
        }
    }
    
    @Override
    public final void dismissModal() {
        // Dismissal and modal events both go through the single relay created in the constructor.
        this.stateHolder.dismissModal();
    }
    
    @Override
    public final BehaviorSubject getModalEvents() {
        return this.stateHolder.modalSubject;
    }
    
    @Override
    public final void onFirstAppear() {
        // Pro status and both error streams each use a LambdaObserver with ON_ERROR_MISSING, and
        // every disposable is collected in the inherited container.
        final Observable proStatus = this.proStatusSource.observeProStatus();
        final BuildABearConsumer proStatusConsumer = new BuildABearConsumer(new BuildABearViewModelObserveProStatus1(this), (byte) 5);
        final io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        final io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        final io.reactivex.functions.Consumer emptyHandler = Functions.emptyConsumer();
        final LambdaObserver proStatusObserver = new LambdaObserver<>(proStatusConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        proStatus.subscribe(proStatusObserver);
        final io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        RxUtilsKtKt.addDisposable(disposables, proStatusObserver);
        // The search and first error streams are passed through ObservableExtensions.asObservable
        // before subscribing, while errorRepository's stream is used as it is.
        final Observable searches = ObservableExtensions.asObservable(this.searchRepository.store.searches);
        final BuildABearConsumer searchesConsumer = new BuildABearConsumer(new BuildABearViewModelObserveSearches1(this), (byte) 6);
        // Searches are handled as a side effect in doOnEach, whose error consumer does nothing.
        // The bare subscribe() keeps the chain running, and its disposable is stored in
        // disposables.
        disposables.add(new io.reactivex.internal.operators.observable.ObservableDoOnEach(searches, searchesConsumer, emptyHandler, onComplete, io.reactivex.internal.functions.Functions.EMPTY_ACTION).subscribe());
        final Observable errorsObservable = ObservableExtensions.asObservable(this.proStatusRepository.store.errors);
        final BuildABearConsumer errorsConsumer = new BuildABearConsumer(new BuildABearViewModelObserveErrors1(this), (byte) 7);
        final LambdaObserver errorsObserver = new LambdaObserver<>(errorsConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        errorsObservable.subscribe(errorsObserver);
        disposables.add(errorsObserver);
        final Observable errorsObservable2 = this.errorRepository.store.errors;
        final BuildABearConsumer errorsConsumer2 = new BuildABearConsumer(new BuildABearViewModelObserveErrors2(this), (byte) 8);
        final LambdaObserver errorsObserver2 = new LambdaObserver<>(errorsConsumer2, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        errorsObservable2.subscribe(errorsObserver2);
        disposables.add(errorsObserver2);
        // Pushes Unit into the feature-flag trigger only after every subscription above is active.
        this.featureFlags.store.events.trigger.onNext(Unit.INSTANCE);
    }
    
    public BuildABearViewModel(final SearchRepository searchRepository, final SearchErrorsSource proStatusRepository, final UploadErrorsSource errorRepository, final ConfigHolder featureFlags, final UploadStore uploadStore, final SearchErrorState searchSource, final UploadErrorState recordingSource, final RecordingErrorState uploadSource, final SettingsSource proStatusSource, final BodyHairOptions appFlavorSource, final BuildABearStateReducer stateReducer, final Navigator navigator) {
        super(BuildABearInitialState.DEFAULT);
        // Created before the null checks. It backs dismissModal and getModalEvents.
        final AlbumModalRelay stateHolder = new AlbumModalRelay();
        // The getClass calls throw NullPointerException on any null dependency.
        searchRepository.getClass();
        proStatusRepository.getClass();
        errorRepository.getClass();
        featureFlags.getClass();
        uploadStore.getClass();
        searchSource.getClass();
        recordingSource.getClass();
        uploadSource.getClass();
        proStatusSource.getClass();
        appFlavorSource.getClass();
        stateReducer.getClass();
        navigator.getClass();
        this.searchRepository = searchRepository;
        this.proStatusRepository = proStatusRepository;
        this.errorRepository = errorRepository;
        this.featureFlags = featureFlags;
        this.uploadStore = uploadStore;
        this.searchSource = searchSource;
        this.recordingSource = recordingSource;
        this.uploadSource = uploadSource;
        this.proStatusSource = proStatusSource;
        this.appFlavorSource = appFlavorSource;
        this.stateReducer = stateReducer;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        // responseSubject starts at null, wordsSubject at the default words and isProSubject at
        // false, so new subscribers always get a value.
        this.responseSubject = ModuleExtensions.createSubject(null);
        this.searchFlow = UiObservableFactory.fromSubject(this.responseSubject);
        this.wordsSubject = BehaviorSubject.createDefault(BuildABearRotatingWords.Default);
        this.wordsFlow = UiObservableFactory.fromSubject(this.wordsSubject);
        this.isProSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.isProFlow = UiObservableFactory.fromSubject(this.isProSubject);
    }

    /**
     * Names the error store that resetSubject clears. Its ordinals index BuildABearSwitchMaps, so
     * a new constant needs an entry there or resetSubject reports an unexpected branch.
     */
    public enum ErrorSource {
        Searches,
        Upload,
        Recording
    }
}
