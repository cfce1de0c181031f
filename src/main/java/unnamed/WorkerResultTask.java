/*
 * A Callable that runs one of three jobs chosen by the kind byte, each using the two captured
 * objects. Kind 0 records a list under a name through a tracker. Kind 1 connects a Twilio video
 * room and stores it on the camera provider. Any other kind settles a WorkManager worker run and
 * returns whether the work must run again. That last path matches the run state as finished with
 * an outcome, failed with an outcome, or an ArgbColor carrying a reason code, and updates the
 * wrapper's state, progress and dependency stores.
 */
package unnamed;

import androidx.work.WorkInfo;

import com.daldario.frameworkproviders.video.VideoChatCameraProvider;
import com.twilio.video.ConnectOptions;
import com.twilio.video.Video;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class WorkerResultTask implements Callable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public WorkerResultTask(Object first, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        byte b = this.kind;
        Boolean bool = null;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0:
                // After recording, this branch returns null because it has no result.
                CdnConfig cdnConfig = (CdnConfig) obj2;
                ((Tracker) cdnConfig.tracker).record((String) cdnConfig.name, (List) obj);
                return null;
            case 1:
                VideoChatCameraProvider videoChatCameraProvider = (VideoChatCameraProvider) obj2;
                // The room is assigned to the provider and returned, so the caller and the
                // provider hold the same room object.
                return videoChatCameraProvider.room = Video.connect(videoChatCameraProvider.context, (ConnectOptions) obj, videoChatCameraProvider.roomListener);
            default:
                // The first object is the run state and the second is the worker wrapper, whose
                // stores, IDs and helpers every step below uses.
                WorkerRunState runState = (WorkerRunState) obj2;
                androidx.work.impl.d dVar = (androidx.work.impl.d) obj;
                // true when the work has to be run again
                boolean needsReschedule = true;
                boolean resultValue = false;
                // For a finished run, the stored state is read and a blocking write is made on the
                // progress database for this work ID before the outcome is examined. The outcome
                // matters only when the state is still RUNNING.
                if (runState instanceof WorkerRunFinished) {
                    WorkOutcome outcome = ((WorkerRunFinished) runState).result;
                    WorkStateStore stateStore = dVar.h;
                    String str = dVar.c_2;
                    WorkInfo.State state = stateStore.getState(str);
                    WorkProgressStore progressStore = dVar.g.v();
                    progressStore.getClass();
                    androidx.room.util.DBUtil.performBlocking(progressStore.database, false, true, new ComputationTarget(str, (byte) 6));
                    // A null stored state leads straight to false, and the outcome is not applied.
                    if (state != null) {
                        if (state == WorkInfo.State.RUNNING) {
                            WorkEntry workEntry = dVar.a_2;
                            String str2 = dVar.k;
                            // On success, repeating work goes through b(). One-off work is set to
                            // SUCCEEDED, its output data is written, and its blocked dependents
                            // may be released. Either way, no rerun is requested.
                            if (outcome instanceof OutputSuccessResult) {
                                androidx.work.Logger.get().debug(androidx.work.Logger.tagWithPrefix("WorkerWrapper"), "Worker result SUCCESS for ".concat(str2));
                                if (workEntry.isRepeating()) {
                                    dVar.b();
                                } else {
                                    stateStore.setState(WorkInfo.State.SUCCEEDED, str);
                                    androidx.work.Data outputData = ((OutputSuccessResult) outcome).outputData;
                                    outputData.getClass();
                                    androidx.room.util.DBUtil.performBlocking(stateStore.database, false, true, new DispatchFunction3(outputData, str, (byte) 17));
                                    long jCurrentTimeMillis = System.currentTimeMillis();
                                    DependencyStore dependencyStore = dVar.i;
                                    // Each dependent that is BLOCKED and passes the dependency
                                    // query moves to ENQUEUED with the single timestamp taken
                                    // above. For example, two released dependents get identical
                                    // enqueue times.
                                    for (String str3 : (List<String>) dependencyStore.getDependents(str)) {
                                        if (stateStore.getState(str3) == WorkInfo.State.BLOCKED
                                                && (Boolean) androidx.room.util.DBUtil.performBlocking(dependencyStore.database, true, false, new DependentsQuery(str3, (byte) 6))) {
                                            androidx.work.Logger.get().debug(androidx.work.Logger.tagWithPrefix("WorkerWrapper"), "Setting status to enqueued for ".concat(str3));
                                            stateStore.setState(WorkInfo.State.ENQUEUED, str3);
                                            stateStore.setEnqueueTime(jCurrentTimeMillis, str3);
                                        }
                                    }
                                }
                                needsReschedule = false;
                            } else if (outcome instanceof androidx.work.ListenableWorker.Result.Retry) {
                                // Retry leaves needsReschedule true, so the task returns true
                                // after a(-256).
                                androidx.work.Logger.get().debug(androidx.work.Logger.tagWithPrefix("WorkerWrapper"), "Worker result RETRY for ".concat(str2));
                                dVar.a(-256);
                            } else {
                                // Any outcome other than success or retry is treated as failure.
                                // Repeating work goes through b(), one-off work through
                                // d(outcome), and false is returned.
                                androidx.work.Logger.get().debug(androidx.work.Logger.tagWithPrefix("WorkerWrapper"), "Worker result FAILURE for ".concat(str2));
                                if (workEntry.isRepeating()) {
                                    dVar.b();
                                } else {
                                    dVar.d(outcome);
                                }
                                needsReschedule = false;
                            }
                        } else if (!state.isFinished()) {
                            // A state that exists but is neither RUNNING nor finished is passed to
                            // a(-512), and true is returned.
                            dVar.a(-512);
                        } else {
                            // An already finished state needs no further change, so false is
                            // returned.
                            needsReschedule = false;
                        }
                    } else {
                        needsReschedule = false;
                    }
                    resultValue = needsReschedule;
                } else {
                    // A failed run takes the same failure handling as a FAILURE outcome but skips
                    // the stored-state lookup and always returns false.
                    if (runState instanceof WorkerRunFailed) {
                        WorkOutcome outcome2 = ((WorkerRunFailed) runState).result;
                        dVar.getClass();
                        androidx.work.Logger.get().debug(androidx.work.Logger.tagWithPrefix("WorkerWrapper"), "Worker result FAILURE for ".concat(dVar.k));
                        if (dVar.a_2.isRepeating()) {
                            dVar.b();
                        } else {
                            dVar.d(outcome2);
                        }
                        bool = Boolean.FALSE;
                        return bool;
                    }
                    // Any other run state fails as an unmatched `when` does.
                    if (!(runState instanceof ArgbColor)) {
                        ThrowHelper.unexpectedCase();
                        return null;
                    }
                    // The argb value is used as the reason code: it goes to a() when the
                    // reschedule flag is set, or into setReason otherwise.
                    int reason = ((ArgbColor) runState).argb;
                    String str4 = dVar.c_2;
                    WorkStateStore stateStore2 = dVar.h;
                    // A TRUE rescheduleFlag hands the reason to a() and returns true. A null or
                    // FALSE flag falls through to the stored-state check.
                    if (Intrinsics.areEqual(dVar.a_2.rescheduleFlag, Boolean.TRUE)) {
                        String str5 = androidx.work.Logger.tagWithPrefix("WorkerWrapper");
                        androidx.work.Logger.get().getClass();
                        dVar.a(reason);
                    } else {
                        WorkInfo.State state2 = stateStore2.getState(str4);
                        // A missing or finished state returns false. Otherwise the work goes back
                        // to ENQUEUED with the reason stored and -1 passed to markScheduled, and
                        // true is returned.
                        if (state2 == null || state2.isFinished()) {
                            String str6 = androidx.work.Logger.tagWithPrefix("WorkerWrapper");
                            androidx.work.Logger loggerInstance2 = androidx.work.Logger.get();
                            Objects.toString(state2);
                            loggerInstance2.getClass();
                            needsReschedule = false;
                        } else {
                            String str7 = androidx.work.Logger.tagWithPrefix("WorkerWrapper");
                            androidx.work.Logger loggerInstance3 = androidx.work.Logger.get();
                            state2.toString();
                            loggerInstance3.getClass();
                            stateStore2.setState(WorkInfo.State.ENQUEUED, str4);
                            stateStore2.setReason(reason, str4);
                            stateStore2.markScheduled(-1L, str4);
                        }
                    }
                    resultValue = needsReschedule;
                }
                // The finished-run and reason-code paths both end here, boxing the flag each
                // computed.
                bool = Boolean.valueOf(resultValue);
                return bool;
        }
    }
}
