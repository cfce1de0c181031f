/*
 * Handles a long press on the capture button by starting video recording through the fragment's
 * ChatCameraViewModel. It acts only while the camera is live. It records the tap count and start
 * time, logs analytics, cancels any pending hint, and emits HintDismissedEvent and then TakeVideo
 * for the current lens. It then arms a 15-second timer that calls back into the view model, and
 * stamps "last_time_taken_video", which isCameraHintDue later reads. The press is always consumed.
 */
package com.appspot.scruffapp.features.chat.camera;

import android.view.View;

import com.appspot.scruffapp.features.camera.CameraMediaLoader;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import unnamed.CameraLiveState;
import unnamed.CaptureAnalyticsEvent;
import unnamed.ComposeHelpers;
import unnamed.HintDismissedEvent;
import kotlin.Lazy;
import unnamed.MutableStateHolder;
import unnamed.RxSchedulers;
import unnamed.TakeVideo;

public final class AccountSaveEventViewModel implements View.OnLongClickListener {
    public final ChatCameraFragment fragment;

    public AccountSaveEventViewModel(ChatCameraFragment chatCameraFragment) {
        this.fragment = chatCameraFragment;
    }

    @Override
    public final boolean onLongClick(View it) {
        Lazy logger = ChatCameraFragment.logger;
        ChatCameraViewModel accountViewModel = this.fragment.getViewModel2();
        CameraMediaLoader cameraMediaLoader = accountViewModel.mediaLoader;
        io.reactivex.subjects.PublishSubject subjectHolder = accountViewModel.eventSubject;
        MutableStateHolder stateHolder = accountViewModel.stateHolder;
        Object state2 = stateHolder.getValue();
        CameraLiveState liveState = state2 instanceof CameraLiveState ? (CameraLiveState) state2 : null;
        // In preview, pending or unset states the press is still consumed but nothing else
        // happens.
        if (liveState == null) {
            return true;
        }
        accountViewModel.longTapCount = accountViewModel.longTapCount + 1;
        accountViewModel.longTapStartTime = System.currentTimeMillis();
        accountViewModel.sourceScreenTracker.track(new CaptureAnalyticsEvent(true));
        // Clearing cancels the 5-second hint timer set up by initCameraState, so the hint cannot
        // appear once recording has begun.
        accountViewModel.hintDisposables.clear();
        subjectHolder.onNext(HintDismissedEvent.INSTANCE);
        cameraMediaLoader.getClass();
        // HintDismissedEvent is sent first, so observers drop the hint before they react to the
        // recording request.
        subjectHolder.onNext(new TakeVideo(liveState.lens));
        io.reactivex.disposables.CompositeDisposable longTapDisposables = accountViewModel.longTapDisposables;
        // The timer emits once after 15 seconds, and the tick is delivered on the main thread.
        Observable timer = Observable.timer(15L, TimeUnit.SECONDS, ((RxSchedulers) accountViewModel.schedulerProvider).newThreadScheduler).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        ChatCameraViewModel$onCaptureLongTapped$1 chatCameraViewModel$onCaptureLongTapped$1 = new ChatCameraViewModel$onCaptureLongTapped$1(accountViewModel);
        // CameraEventMapper kind 1 passes the tick to onCaptureLongTapped$1. Keeping the
        // subscription in longTapDisposables lets onCleared cancel a timer that has not fired yet.
        ComposeHelpers.addDisposable(longTapDisposables, timer.map(new CameraEventMapper(chatCameraViewModel$onCaptureLongTapped$1, (byte) 1)).C());
        // A fresh timestamp resets the 30-day count in isCameraHintDue, which holds back the hint
        // for another 30 days.
        cameraMediaLoader.preferences.putLong(System.currentTimeMillis(), "last_time_taken_video");
        return true;
    }
}
