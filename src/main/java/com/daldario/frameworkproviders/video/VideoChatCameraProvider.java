/*
 * Keeps video-chat state in RxJava BehaviorSubjects and offers capture, connect and disconnect as
 * reactive streams. startVideoCapture builds a capture stream whose items are pushed into
 * captureSubject. connect waits on that subject for the first item that passes LocalTracksReady,
 * turns it into ConnectOptions with the access token, and connects. A BehaviorSubject replays its
 * latest item, so connect still works when called after capture has already emitted. The lens
 * subject starts at Front, and roomState shares one subject with roomStateSubject.
 */
package com.daldario.frameworkproviders.video;

import android.content.Context;

import com.daldario.enums.video.CameraLens;
import com.twilio.video.Camera2Capturer;
import com.twilio.video.LocalParticipant;
import com.twilio.video.Room;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;

import unnamed.VideoTaskHandler;
import unnamed.RxSchedulers;
import unnamed.MomentSorter;
import unnamed.MultiTaskCallable;
import unnamed.CroppingVideoProcessor;
import unnamed.RemoteParticipantListener;
import unnamed.VideoRoomListener;
import unnamed.SchedulerProvider;
import unnamed.FunctionAdapter;
import unnamed.LoggerProvider;

public final class VideoChatCameraProvider implements MomentSorter {
    public Camera2Capturer capturer;
    public final io.reactivex.subjects.BehaviorSubject captureSubject;
    public final CroppingVideoProcessor captureListener;
    public final Context context;
    public final io.reactivex.subjects.BehaviorSubject lensSubject;
    public LocalParticipant localParticipant;
    public final io.reactivex.subjects.BehaviorSubject roomState;
    public final io.reactivex.subjects.BehaviorSubject roomStateSubject;
    public final RemoteParticipantListener participantListener;
    public final VideoRoomListener roomListener;
    public final LoggerProvider settings;
    public final SchedulerProvider schedulers;

    public static final String TAG;
    static {
        String simpleName = VideoChatCameraProvider.class.getSimpleName();
        // Log tags longer than 23 characters are cut to their first 22. VideoChatCameraProvider is
        // exactly 23 characters long, so the full name is kept.
        TAG = simpleName.length() > 23 ? simpleName.substring(0, 22) : simpleName;
    }
    public Room room;

    public VideoChatCameraProvider(Context context, LoggerProvider settings, SchedulerProvider schedulers) {
        this.context = context;
        this.settings = settings;
        this.schedulers = schedulers;
        io.reactivex.subjects.BehaviorSubject bVar = io.reactivex.subjects.BehaviorSubject.create();
        this.roomStateSubject = bVar;
        // Both fields point at one subject, so a value pushed through either one reaches
        // subscribers of both.
        this.roomState = bVar;
        this.captureSubject = io.reactivex.subjects.BehaviorSubject.create();
        this.lensSubject = io.reactivex.subjects.BehaviorSubject.createDefault(CameraLens.Front);
        this.roomListener = new VideoRoomListener(this);
        this.participantListener = new RemoteParticipantListener(this);
        this.captureListener = new CroppingVideoProcessor();
    }

    public final io.reactivex.Completable connect(String accessToken) {
        LocalTracksReady captureFilter = LocalTracksReady.INSTANCE;
        FunctionAdapter predicate = new FunctionAdapter(captureFilter, (byte) 15);
        Observable captures = captureSubject.filter(predicate);
        ConnectOptionsBuilder toOptions = new ConnectOptionsBuilder(accessToken);
        // Kind 1 yields ConnectOptions. take(1) means only the first ready capture starts a
        // connection, and later captures are ignored.
        Observable options = captures.map(new VideoChatConnectMapper(toOptions, (byte) 1)).take(1L);
        VideoChatConnectFunction toConnection = new VideoChatConnectFunction(this);
        // Kind 0 turns the options into the Completable that performs the connection.
        VideoChatConnectMapper connectMapper = new VideoChatConnectMapper(toConnection, (byte) 0);
        return options.flatMapCompletable(connectMapper);
    }

    public final io.reactivex.Completable disconnect() {
        MultiTaskCallable task = new MultiTaskCallable(this, (byte) 7);
        io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(task);
        // The cast requires the injected schedulers to be RxSchedulers; any other implementation
        // throws ClassCastException here.
        RxSchedulers rxSchedulers = (RxSchedulers) schedulers;
        return completable.subscribeOn(rxSchedulers.subscribeScheduler).observeOn(rxSchedulers.observeScheduler);
    }

    public final Observable startVideoCapture() {
        VideoTaskHandler handler = new VideoTaskHandler(this, (byte) 25);
        // Nothing runs until something subscribes, and the handler is invoked for each subscriber.
        Observable source = new io.reactivex.internal.operators.observable.ObservableCreate(handler);
        CaptureSubjectForwarder onCapture = new CaptureSubjectForwarder(this);
        VideoChatConsumer consumer = new VideoChatConsumer(onCapture);
        io.reactivex.functions.Consumer first = Functions.emptyConsumer();
        io.reactivex.functions.Action second = Functions.EMPTY_ACTION;
        // Only onNext has an effect: each capture is forwarded to captureSubject, while the error,
        // complete and after-terminate slots do nothing.
        Observable captures = new io.reactivex.internal.operators.observable.ObservableDoOnEach(source, consumer, first, second, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        RxSchedulers rxSchedulers = (RxSchedulers) schedulers;
        return captures.subscribeOn(rxSchedulers.subscribeScheduler).observeOn(rxSchedulers.observeScheduler);
    }
}
