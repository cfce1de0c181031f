/*
 * A single Callable whose kind byte picks one of nine bodies. They load remote config, pick a
 * startup Completable, optionally show an interstitial, start a subscription upload, return an
 * asset descriptor, read cached unfinished surveys into a map, call TextureBufferImpl.b, tear down
 * video chat tracks, or compute a Boolean from a work spec. Cases 1 to 3 return RxJava
 * Completables built from other components, with timeouts on the new-thread scheduler and results
 * observed on the main thread.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.database.Cursor;

import androidx.work.WorkInfo;

import com.daldario.enums.alert.AppFlavor;
import com.daldario.frameworkproviders.video.VideoChatCameraProvider;
import com.twilio.video.Camera2Capturer;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalParticipant;
import com.twilio.video.LocalVideoTrack;


import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import tvi.webrtc.TextureBufferImpl;
import kotlin.Unit;

public final class MultiTaskCallable implements Callable {
    /**
     * Values 0 to 7 select the matching case; any other value runs the default work spec check.
     */
    public final byte kind;
    public final Object target;

    public MultiTaskCallable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return ((RemoteConfigStore) this.target).load();
            case 1: {
                // Picks one of three startup paths in priority order: version upgrade, then
                // regular startup, then first run.
                StartupFlow startupFlow = (StartupFlow) this.target;
                UpgradeCheck upgradeCheck = startupFlow.upgradeCheck;
                // The upgrade path is taken only when the account status is not complete and a
                // previous app version was recorded.
                if (!upgradeCheck.accountRepository.getState().status.isComplete()
                        && upgradeCheck.versionStore.getPreviousVersion() != null) {
                    VersionUpgradeFlow upgradeFlow = startupFlow.versionUpgrade;
                    io.reactivex.Completable upgrade = upgradeFlow.taskFactory.create("version upgrade");
                    // CompletablePeek runs the ActionThunk when the upgrade is subscribed; every
                    // other hook is a no-op, and followUp runs only after the upgrade completes.
                    FunctionAdapter onSubscribe = new FunctionAdapter(new ActionThunk(upgradeFlow, (byte) 24), (byte) 5);
                    return new io.reactivex.internal.operators.completable.CompletablePeek(upgrade, onSubscribe,
                            io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                            io.reactivex.internal.functions.Functions.EMPTY_ACTION).andThen(upgradeFlow.followUp.run());
                }
                GdprCheck gdprCheck = startupFlow.gdprCheck;
                PreferencesHolder gdprPreferences = gdprCheck.settings.store.preferences;
                // Regular startup needs both the stored gdpr_check_completed flag and a complete
                // account status; failing either falls through to first run.
                if (gdprPreferences.sharedPreferences.getBoolean("gdpr_check_completed", false)
                        && gdprCheck.accountCheck.accountRepository.getState().status.isComplete()) {
                    return startupFlow.regularStartup.run();
                }
                FirstRunFlow firstRun = startupFlow.firstRunStartup;
                SchedulerProvider schedulers = firstRun.schedulers;
                io.reactivex.Completable setup = firstRun.setupTask.run();
                InstallReferrerTracker tracker = firstRun.installReferrerTracker;
                SchedulerProvider trackerSchedulers = tracker.schedulers;
                ReferrerPreferences referrerPreferences = tracker.referrerPreferences;
                // With a launch count of 5 and no stored referrer the fetch runs. At a count of 6,
                // once a referrer is stored, or when the fetch is disabled, referrerStep is the
                // empty Completable, which completes at once.
                io.reactivex.Completable referrerStep;
                // Fetch the install referrer only during the first launches, once, and while it is enabled.
                if (tracker.launchCounter.getCount() <= 5
                        && referrerPreferences.preferences.sharedPreferences.getString("install_referrer", null) == null
                        && !referrerPreferences.preferences.sharedPreferences.getBoolean("is_install_referrer_disabled", false)) {
                    InstallReferrerSource source = (InstallReferrerSource) tracker.referrerSource;
                    io.reactivex.Single referrer = new io.reactivex.internal.operators.single.SingleCreate(
                            new ReferrerLambda(source, (byte) 25))
                            .observeOn(((RxSchedulers) source.schedulers).mainThreadScheduler);
                    RxSchedulers trackerRx = (RxSchedulers) trackerSchedulers;
                    // The referrer must arrive within 10 seconds, measured on the new-thread
                    // scheduler.
                    io.reactivex.Single timedReferrer = referrer.timeout(10L, TimeUnit.SECONDS, trackerRx.newThreadScheduler)
                            .observeOn(trackerRx.mainThreadScheduler);
                    RxFunctionAdapter saveReferrer = new RxFunctionAdapter(new ActionThunk(tracker, (byte) 4), (byte) 29);
                    // alwaysTrue turns any error, including that timeout, into plain completion,
                    // so a failed referrer fetch never fails startup.
                    referrerStep = new io.reactivex.internal.operators.completable.CompletableOnErrorComplete(
                            timedReferrer.flatMapCompletable(saveReferrer), io.reactivex.internal.functions.Functions.alwaysTrue());
                } else {
                    referrerStep = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                }
                // andThen makes the startup first run task start only after the referrer step has
                // completed.
                io.reactivex.Completable startup = RxCompletables.combine(setup,
                        referrerStep.andThen(firstRun.taskFactory.create("startup first run")))
                        .d(new CompletionLambda(firstRun, (byte) 29));
                RxSchedulers rx = (RxSchedulers) schedulers;
                // The whole first-run chain is limited to 30 seconds, and its result is delivered
                // on the main thread.
                return startup.timeout(30L, TimeUnit.SECONDS, rx.newThreadScheduler).observeOn(rx.mainThreadScheduler);
            }
            case 2: {
                ReplayState replayState = (ReplayState) this.target;
                ((ChannelSequence) replayState.flavorSource).getClass();
                // For any flavor other than GROWLR, or once the session status is complete, the
                // case returns the empty Completable and shows nothing.
                if (AppFlavorConfig.flavor != AppFlavor.GROWLR
                        || replayState.sessionCheck.sessionRepository.getState().status.isComplete()) {
                    return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                } else {
                    DispatchCallable2 dispatchCallable2 = replayState.interstitialSource;
                    io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleFromCallable(
                            new InterstitialLambda(dispatchCallable2, (byte) 14));
                    RxSchedulers schedulers = (RxSchedulers) dispatchCallable2.schedulers;
                    // The interstitial callable runs on the computation scheduler, and its result
                    // is handed to ResultLambda on the main thread.
                    io.reactivex.Single observed = single.subscribeOn(schedulers.computationScheduler).observeOn(schedulers.mainThreadScheduler);
                    return new io.reactivex.internal.operators.single.SingleFlatMapCompletable(observed,
                            new RxFunctionAdapter(new ResultLambda(replayState, (byte) 1), (byte) 11));
                }
            }
            case 3: {
                SubscriptionSyncFlow syncFlow = (SubscriptionSyncFlow) this.target;
                // Uploads only when the first condition's status is complete and the second is not
                // set; otherwise completes at once.
                if (!syncFlow.condition.first.getState().status.isComplete() || syncFlow.condition.second.isSet()) {
                    return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                } else {
                    // upload is called with null; the CallbackLambda is attached, and the whole
                    // upload is limited to 30 seconds.
                    io.reactivex.Completable upload = syncFlow.syncTask.uploader.upload(null)
                            .d(new CallbackLambda(syncFlow, (byte) 3));
                    RxSchedulers schedulers = (RxSchedulers) syncFlow.schedulers;
                    return upload.timeout(30L, TimeUnit.SECONDS, schedulers.newThreadScheduler)
                            .observeOn(schedulers.mainThreadScheduler);
                }
            }
            case 4:
                // Returns the target itself; the cast throws ClassCastException if it is not an
                // AssetFileDescriptor.
                return (AssetFileDescriptor) this.target;
            case 5: {
                // Builds a map from remote_id to the unfinished_survey text. An empty table leaves
                // moveToFirst false and returns an empty map.
                RoomCacheStore roomCacheStore = (RoomCacheStore) ((CachedItemsStore) this.target).repository;
                HashMap hashMap = new HashMap();
                // Holding the store's monitor keeps this read from interleaving with other code
                // that synchronizes on the same store.
                synchronized (roomCacheStore) {
                    Cursor cursor = null;
                    try {
                        cursor = roomCacheStore.database.rawQuery("select * from unfinished_surveys", new String[0]);
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex("remote_id");
                            int columnIndex2 = cursor.getColumnIndex("unfinished_survey");
                            do {
                                // A row whose read throws is skipped, and the loop continues with
                                // the next row.
                                try {
                                    // A repeated remote_id overwrites the earlier row's value, so
                                    // the last row read wins.
                                    hashMap.put(cursor.getString(columnIndex), cursor.getString(columnIndex2));
                                } catch (Exception e) {
                                    LoggerProvider logger = (LoggerProvider) RoomCacheStore.loggerLazy.getValue();
                                    String tag = RoomCacheStore.tag;
                                    e.toString();
                                    ((TagLogger) logger).getClass();
                                    tag.getClass();
                                }
                            } while (cursor.moveToNext());
                        }
                    } catch (Throwable th) {
                        // On any throwable the cursor is closed before rethrowing; if rawQuery
                        // itself failed, the cursor is still null and nothing is closed.
                        if (cursor != null) {
                            cursor.close();
                        }
                        throw th;
                    }
                    // Normal path: the cursor is closed once all rows are read.
                    cursor.close();
                }
                return hashMap;
            }
            case 6:
                return TextureBufferImpl.b((TextureBufferImpl) this.target);
            case 7: {
                VideoChatCameraProvider videoChatCameraProvider = (VideoChatCameraProvider) this.target;
                // Publishes empty tracks with null video and audio, then tears down whatever
                // tracks the subject holds.
                videoChatCameraProvider.captureSubject.onNext(new LocalMediaTracks(null, null));
                LocalMediaTracks currentTracks = (LocalMediaTracks) videoChatCameraProvider.captureSubject.getValue();
                if (currentTracks != null) {
                    AlphaHolder alphaHolder = currentTracks.video;
                    if (alphaHolder == null) {
                        alphaHolder = null;
                    }
                    // Each present track is first unpublished from the local participant, if there
                    // is one, and then released.
                    if (alphaHolder != null) {
                        LocalVideoTrack localVideoTrack = (LocalVideoTrack) alphaHolder.track;
                        LocalParticipant localParticipant = videoChatCameraProvider.localParticipant;
                        if (localParticipant != null) {
                            localParticipant.unpublishTrack(localVideoTrack);
                        }
                        localVideoTrack.release();
                    }
                    TaggedDelegate taggedDelegate = currentTracks.audio;
                    if (taggedDelegate == null) {
                        taggedDelegate = null;
                    }
                    if (taggedDelegate != null) {
                        LocalAudioTrack localAudioTrack = (LocalAudioTrack) taggedDelegate.track;
                        LocalParticipant localParticipant2 = videoChatCameraProvider.localParticipant;
                        if (localParticipant2 != null) {
                            localParticipant2.unpublishTrack(localAudioTrack);
                        }
                        localAudioTrack.release();
                    }
                    // The capturer is stopped and then cleared, so a later pass finds it null and
                    // skips stopCapture.
                    Camera2Capturer camera2Capturer = videoChatCameraProvider.capturer;
                    if (camera2Capturer != null) {
                        camera2Capturer.stopCapture();
                    }
                    videoChatCameraProvider.capturer = null;
                    return Unit.INSTANCE;
                }
                // Returns null instead of Unit when the subject holds no tracks.
                return null;
            }
            default: {
                cni workSpec = ((androidx.work.impl.d) this.target).a_2;
                WorkInfo.State currentState = workSpec.b;
                WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
                // Any state other than ENQUEUED returns TRUE straight away.
                if (currentState != enqueued) {
                    String tag = WorkLogTags.TAG;
                    Logger3.getInstance().getClass();
                    return Boolean.TRUE;
                }
                // The state is ENQUEUED here, so the middle test reduces to k <= 0. FALSE results
                // when c() is false and k is at most 0, or when the current time has reached a();
                // c() true with a() still in the future gives TRUE.
                if (!workSpec.c() && (workSpec.b != enqueued || workSpec.k <= 0)
                        || System.currentTimeMillis() >= workSpec.a()) {
                    return Boolean.FALSE;
                }
                Logger3 logger = Logger3.getInstance();
                String tag = WorkLogTags.TAG;
                logger.getClass();
                return Boolean.TRUE;
            }
        }
    }
}
