/*
 * Turns a back-button tap into a one-shot read of the shared selection state. The state, or the
 * error, goes to the two back-tap handlers, which emit to the subject exposed under all three
 * subject fields.
 */
package com.daldario.viewmodels.profile.attributes;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Single;

import io.reactivex.rxkotlin.DisposableKt;
import unnamed.SelectionController2;
import unnamed.SubjectHolderViewModel;
import unnamed.EditorNavigationEvent;

public final class ProfileAttributesEditorNavigationViewModel extends SubjectHolderViewModel {
    public final PublishSubject<EditorNavigationEvent> backButtonEvents;
    public final PublishSubject backButtonSubject;
    public final SelectionController2 dependencies;
    /** The back button subject, under the name the back-tap handlers (OnBackButtonTapSuccess, OnBackButtonTapError) emit the result to. */
    public final PublishSubject resultSubject;

    public ProfileAttributesEditorNavigationViewModel(SelectionController2 dependencies) {
        this.dependencies = dependencies;
        this.backButtonSubject = PublishSubject.create();
        // All three subject fields refer to one PublishSubject. Subscribers of any of them see the
        // same emissions, and only those emitted after they subscribed.
        this.backButtonEvents = this.backButtonSubject;
        this.resultSubject = this.backButtonSubject;
    }

    public final void onBackButtonTap() {
        // firstOrError yields only the first state the view emits, and signals an error instead if
        // the stream completes without one.
        Single currentState = this.dependencies.stateView.firstOrError();
        // ConsumerSingleObserver takes the success consumer first and the error consumer second.
        // Kind 0 therefore wraps the $1 handler for the state, and kind 1 wraps $2 for the
        // failure.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                new BackButtonConsumer(new ProfileAttributesEditorNavigationViewModel$onBackButtonTap$1(this), (byte) 0),
                new BackButtonConsumer(new ProfileAttributesEditorNavigationViewModel$onBackButtonTap$2(this), (byte) 1));
        currentState.subscribe(observer);
        // Adding the observer to disposables ties a pending read to the view model's disposable
        // container.
        DisposableKt.plusAssign(this.disposables, observer);
    }
}
