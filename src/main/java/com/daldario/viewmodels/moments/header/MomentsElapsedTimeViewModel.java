/*
 * Exposes a header state stream by mapping each item of the injected SubjectHolder6 stateView into
 * an ApiResponse through the state lambda, which is handed this view model. The mapping is wrapped
 * in ElapsedTimeStateMapper and passed to UiObservableFactory together with an ApiResponse holding
 * null, and getState returns the result.
 */
package com.daldario.viewmodels.moments.header;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Observable;

import unnamed.ApiResponse;
import unnamed.CommonBase;
import unnamed.Dispatcher;
import unnamed.MomentsPageContent;
import unnamed.StateFlow2;
import unnamed.SubjectHolder6;

public final class MomentsElapsedTimeViewModel extends CommonBase {
    public final MomentsPageContent provider;
    public final Dispatcher dispatcher;
    public final StateFlow2 state;

    public MomentsElapsedTimeViewModel(MomentsPageContent momentsPageContent, SubjectHolder6 subjectHolder6, Dispatcher dispatcher) {
        // Each getClass call dereferences an argument, so a null one fails with
        // NullPointerException before any field is set.
        momentsPageContent.getClass();
        subjectHolder6.getClass();
        dispatcher.getClass();
        this.provider = momentsPageContent;
        this.dispatcher = dispatcher;
        Observable stateView = subjectHolder6.stateView;
        MomentsElapsedTimeViewModel$state$1 momentsElapsedTimeViewModel$state$1 = new MomentsElapsedTimeViewModel$state$1(this);
        this.state = UiObservableFactory.fromObservable(stateView.map(new ElapsedTimeStateMapper(momentsElapsedTimeViewModel$state$1)), new ApiResponse(null));
    }

    @Override // unnamed.CommonBase
    public final StateFlow2 getState() {
        return this.state;
    }
}
