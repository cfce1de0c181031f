/*
 * A single Function0 whose behaviour is chosen by kind, with four untyped slots that each branch
 * casts to the types it needs. Kinds 0, 1 and 4 forward the slots to another method, and kind 2
 * replays movable content into a given change list. Kinds 3 and 5 write the slots into state
 * objects, kind 6 feeds three State values to a function, and any other kind moves a WorkManager
 * job to the foreground. The slots must be passed at construction in the order the chosen branch
 * casts them, or invoke throws ClassCastException.
 */
package unnamed;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.impl.foreground.SystemForegroundService;

import com.amplifyframework.auth.AuthProvider;
import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin;
import com.amplifyframework.auth.options.AuthWebUISignInOptions;
import com.amplifyframework.ui.liveness.ui.FaceLivenessDetectorKt;

import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.work.ForegroundInfo;

public final class SwitchableTask implements Function0 {
    public final byte kind;
    /**
     * What each slot holds depends on kind; the casts in invoke fix its type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchableTask(final Object first, final Object second, final Object third, final Object fourth, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((StateTransitionHandler) this.first).applyTransition(
                    (Function0) this.second,
                    (TransitionTarget) this.third,
                    (LayoutDirection) this.fourth);
                // Returns Unit whatever applyTransition produces.
                return Unit.INSTANCE;
            case 1:
                // Returns the called method's result unchanged; kind 4 does the same.
                return FaceLivenessDetectorKt.k(
                    (CoroutineScope) this.first,
                    (Function0) this.second,
                    (MutableState) this.third,
                    (State) this.fourth);
            case 2: {
                final Composer composer = (Composer) this.first;
                final ChangeList changeList = (ChangeList) this.second;
                final SlotReader reader = (SlotReader) this.third;
                final MovableContentReference reference = (MovableContentReference) this.fourth;
                // Kind 2 points the composer's change list, reader, node count overrides, provider
                // updates and implicitRootStart at replay values for a while. Each is restored in
                // a finally block, so an exception from the lambda leaves the composer as it was.
                final ChangeListWriter writer = composer.changeListWriter;
                // Saved first and restored last, so the restores run in the reverse order of the
                // swaps.
                final ChangeList savedChangeList = writer.changeList;
                try {
                    writer.changeList = changeList;
                    final SlotReader savedReader = composer.reader;
                    final int[] savedNodeCountOverrides = composer.nodeCountOverrides;
                    final ProviderUpdateMap savedProviderUpdates = composer.providerUpdates;
                    // Cleared so the replayed content starts without the caller's overrides or
                    // pending provider updates.
                    composer.nodeCountOverrides = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = reader;
                        final boolean savedImplicitRootStart = writer.implicitRootStart;
                        try {
                            // Forced to false for the length of the replay; the outer value is put
                            // back even if the lambda throws.
                            writer.implicitRootStart = false;
                            composer.invokeMovableContentLambda(reference.content, reference.locals, reference.parameter, true);
                        } finally {
                            writer.implicitRootStart = savedImplicitRootStart;
                        }
                    } finally {
                        composer.reader = savedReader;
                        composer.nodeCountOverrides = savedNodeCountOverrides;
                        composer.providerUpdates = savedProviderUpdates;
                    }
                } finally {
                    writer.changeList = savedChangeList;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final androidx.compose.material3.SheetState target = (androidx.compose.material3.SheetState) this.first;
                final DpValue apply = (DpValue) this.second;
                final DpValue apply2 = (DpValue) this.third;
                final DpValue apply3 = (DpValue) this.fourth;
                // Kind 3 stores the three DpValue slots into the sheet state's f, g and d fields,
                // in that order.
                target.f = apply;
                target.g = apply2;
                target.d = apply3;
                return Unit.INSTANCE;
            }
            case 4:
                return RealAWSCognitoAuthPlugin.b((Activity) this.first,
                                                  (AuthProvider) this.second,
                                                  (AuthWebUISignInOptions) this.third,
                                                  (RealAWSCognitoAuthPlugin) this.fourth);
            case 5: {
                // Kind 5 sets three MutableStates in turn: the item, then the first list, then the
                // second list.
                final TripleStateHolder holder = (TripleStateHolder) this.first;
                final ItemValue item = (ItemValue) this.second;
                final List list = (List) this.third;
                final List list2 = (List) this.fourth;
                ((MutableState) holder.valueState).setValue(item);
                ((MutableState) holder.firstListState).setValue(list);
                ((MutableState) holder.secondListState).setValue(list2);
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 reads each State when invoked, not at construction, so the function gets
                // the latest values.
                final Function3 triFunction = (Function3) this.first;
                final Object value = ((State) this.second).getValue();
                final Object value2 = ((State) this.third).getValue();
                final Object value3 = ((State) this.fourth).getValue();
                return triFunction.invoke(value, value2, value3);
            }
            default: {
                // Any other kind moves the WorkSpec with the given id to the foreground, then
                // sends SystemForegroundService a notify intent.
                final WorkForegroundUpdater workForegroundUpdater = (WorkForegroundUpdater) this.first;
                final UUID uuid = (UUID) this.second;
                final ForegroundInfo foregroundInfo = (ForegroundInfo) this.third;
                final Context context = (Context) this.fourth;
                final String string = uuid.toString();
                final WorkSpec workSpec = workForegroundUpdater.workSpecDao.getWorkSpec(string);
                // A missing or finished WorkSpec is rejected with the message below before any
                // processor state or service is touched.
                if (workSpec == null || workSpec.state.isFinished()) {
                    Errors.illegalState(
                        "Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result."
                    );
                    // Reached only if Errors.illegalState returns.
                    return null;
                }
                final Processor processor = workForegroundUpdater.processor;
                // The removal from enqueuedWorkMap and the insertion into foregroundWorkMap both
                // happen under processor.lock, so no other holder of that lock sees the work in
                // neither map or in both.
                synchronized (processor.lock) {
                    Logger.get().info(Processor.TAG, "Moving WorkSpec (" + string + ") to the foreground");
                    // A null removal means the work is not enqueued; the foreground move and the
                    // wake lock are then skipped, but the notify intent below is still sent.
                    final androidx.work.impl.d wrapper = (androidx.work.impl.d) processor.enqueuedWorkMap.remove(string);
                    if (wrapper != null) {
                        // A wake lock is created and acquired only when the field is empty; later
                        // moves reuse the stored lock.
                        if (processor.foregroundLock == null) {
                            (processor.foregroundLock = androidx.work.impl.utils.WakeLocks.newWakeLock(processor.appContext, "ProcessorForegroundLck")).acquire();
                        }
                        processor.foregroundWorkMap.put(string, wrapper);
                        final Intent intent = ForegroundDispatcher.createStartForegroundIntent(
                            processor.appContext, WorkSpecs.generationalId(wrapper.a_2), foregroundInfo);
                        final Context appContext = processor.appContext;
                        // From API 26 a foreground service is started through
                        // startForegroundService; older releases use plain startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ContextCompatHelper.startForegroundService(appContext, intent);
                        } else {
                            appContext.startService(intent);
                        }
                    }
                }
                final WorkGenerationalId generationalId = WorkSpecs.generationalId(workSpec);
                // The notify intent carries the notification with its id and service type, and the
                // WorkSpec's generational id split into workSpecId and generation.
                final Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                intent.putExtra("KEY_GENERATION", generationalId.generation);
                context.startService(intent);
                return null;
            }
        }
    }
}
