/*
 * Drives the first-run screen through an injected ScreenStateSubjects. On first appearance it
 * marks that state as loading and subscribes to its selected option, handing each value to
 * OnFirstAppearHandler. On clearing it resets the state. The subscription is added to the
 * inherited disposables. resultSubject is exposed to observers as result.
 */
package com.daldario.viewmodels.firstrun;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.Optional;

import unnamed.ComposeHelpers;
import unnamed.FirstRunInteractor;
import unnamed.SourceScreenTracker;
import unnamed.ScreenStateSubjects;
import unnamed.SubjectHolderViewModel;

public final class FirstRunViewModel extends SubjectHolderViewModel {
    public final FirstRunInteractor interactor;
    public final SourceScreenTracker tracker;
    public final ScreenStateSubjects loadingState;
    public final PublishSubject resultSubject;
    public final PublishSubject result;

    public FirstRunViewModel(FirstRunInteractor firstRunInteractor, SourceScreenTracker sourceScreenTracker, ScreenStateSubjects screenStateSubjects) {
        this.interactor = firstRunInteractor;
        this.tracker = sourceScreenTracker;
        this.loadingState = screenStateSubjects;
        this.resultSubject = PublishSubject.create();
        this.result = this.resultSubject;
    }

    public final PublishSubject getResult() {
        return this.result;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Puts the injected state back to not loading and no selection, so a later reader of the
        // same subjects does not see this screen's values.
        this.loadingState.isLoading.onNext(Boolean.FALSE);
        this.loadingState.selectedOptionSubject.onNext(Optional.empty());
    }

    @Override
    public final void onFirstAppear() {
        this.loadingState.isLoading.onNext(Boolean.TRUE);
        // No error callback is given, so an error from selectedOption goes to RxJava's global
        // error handler rather than to this view model.
        LambdaObserver observer = new LambdaObserver(new FirstRunAppearConsumer(new OnFirstAppearHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        this.loadingState.selectedOption.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }
}
