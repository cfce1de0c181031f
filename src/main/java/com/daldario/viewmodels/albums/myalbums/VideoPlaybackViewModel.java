/*
 * Holds the state for video playback and forwards a caller-supplied stream of emissions to this
 * view model's handlers. handleVideoEmissions subscribes the given Observable, sends each item to
 * the first handler and an error to the second, and keeps the subscription in the view model's
 * disposables. emissions starts at 0L, and latestEmission refers to the same subject.
 */
package com.daldario.viewmodels.albums.myalbums;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import unnamed.EventsPlaybackSource;
import unnamed.PlaybackInitialState;
import unnamed.PlaybackEvents;
import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import com.appspot.scruffapp.features.chat.camera.ApplicationMediatorDispatcher;

public final class VideoPlaybackViewModel extends BaseStateHolder {
    /** The error subject (getErrorSubject), under the name this view model's error handlers push the wrapped errors to. */
    public final io.reactivex.subjects.BehaviorSubject logger = this.subject;

    public final EventsPlaybackSource playbackSource;
    public final PlaybackEvents playbackEvents;

    public final io.reactivex.subjects.BehaviorSubject emissions;
    public final io.reactivex.subjects.BehaviorSubject latestEmission;

    public VideoPlaybackViewModel(EventsPlaybackSource playbackSource, PlaybackEvents playbackEvents) {
        super(PlaybackInitialState.INSTANCE);
        this.playbackSource = playbackSource;
        this.playbackEvents = playbackEvents;
        this.emissions = io.reactivex.subjects.BehaviorSubject.createDefault(0L);
        // The same subject object is assigned, not a new one, so a value pushed through either
        // field is seen through both.
        this.latestEmission = this.emissions;
    }

    public final void handleVideoEmissions(final Observable emissionsSource) {

        final com.daldario.viewmodels.albums.myalbums.viewmodel.VideoPlaybackViewModelHandleVideoEmissions1 playAction = new com.daldario.viewmodels.albums.myalbums.viewmodel.VideoPlaybackViewModelHandleVideoEmissions1(this);
        final ApplicationMediatorDispatcher onPlay = new ApplicationMediatorDispatcher(playAction, (byte) 11);
        final com.daldario.viewmodels.albums.myalbums.viewmodel.VideoPlaybackViewModelHandleVideoEmissions2 errorAction = new com.daldario.viewmodels.albums.myalbums.viewmodel.VideoPlaybackViewModelHandleVideoEmissions2(this);
        final ApplicationMediatorDispatcher onError = new ApplicationMediatorDispatcher(errorAction, (byte) 12);
        final io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // After an error this observer stops, so later items from that source are not handled.
        // Each call to handleVideoEmissions adds another subscription.
        final io.reactivex.internal.observers.LambdaObserver lambdaObserver = new LambdaObserver<>(onPlay, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());

        emissionsSource.subscribe(lambdaObserver);

        final io.reactivex.disposables.CompositeDisposable disp = this.disposables;
        ComposeHelpers.addDisposable(disp, lambdaObserver);
    }
}
