/*
 * Runnable that selects one of many unrelated behaviours by its kind byte: Play Services error
 * resolution, measurement service binding, billing callbacks, RecyclerView swipe recovery,
 * coroutine dispatch and more. target and payload carry the per-kind objects, and each case casts
 * them to the types it expects. Only target is mutable, because the dispatcher worker loop reuses
 * one instance and swaps in each next task. The first constructor always sets kind 8, while the
 * other two take kind from the caller.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cloudmessaging.zzs;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzmv;
import com.google.android.gms.measurement.internal.zzn;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.Direction;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.android.gms.common.internal.Preconditions;
import com.android.billingclient.api.BillingResult;

public final class MultiTaskRunnable implements Runnable {

   /**
    * Chooses the branch in run and is fixed at construction; any value other than 0 through 23
    * reaches the default branch.
    */
   public final byte kind;
   /**
    * Not final because case 9 replaces it with each task pulled from the dispatcher queue.
    */
   public Object target;
   public final Object payload;

   /**
    * Constructor for the swipe-recovery case: kind is always 8, and the int argument is not
    * stored.
    */
   public MultiTaskRunnable(ItemTouchHelper payload, RecoverAnimation target, int ignored) {
      this.kind = 8;
      this.payload = payload;
      this.target = target;
   }

   /**
    * Works under the client's monitor. If the request with the payload's id is already gone, it
    * returns without failing anything or calling maybeStop.
    */
   private void timeOutRequest() {
      MessengerClient client = (MessengerClient) this.target;
      int requestId = ((PendingRequest) this.payload).requestId;
      synchronized (client) {
         PendingRequest request = (PendingRequest) client.pendingRequests.get(requestId);
         if (request == null) {
            return;
         }
         client.pendingRequests.remove(requestId);
         // The request is removed before it is failed, so a later lookup by the same id finds
         // nothing.
         request.fail(new zzs("Timed out waiting for response", null));
         client.maybeStop();
      }
   }

   /**
    * Clears the connecting flag under the connection's monitor, then installs the service only if
    * the client is not already connected. A callback that arrives while the client is connected
    * only clears the flag.
    */
   private void onServiceConnected() {
      synchronized ((MeasurementServiceConnection) this.payload) {
         ((MeasurementServiceConnection) this.payload).connecting = false;
         if (!((MeasurementServiceConnection) this.payload).client.isConnected()) {
            ((MeasurementServiceConnection) this.payload).client.log().debug.log("Connected to service");
            MeasurementServiceClient client = ((MeasurementServiceConnection) this.payload).client;
            MeasurementService service = (MeasurementService) this.target;
            // The service is assigned before the idle timer starts and queued tasks run, so both
            // see it already set.
            client.checkOnWorkerThread();
            client.service = service;
            client.startIdleTimer();
            client.runQueuedTasks();
         }
      }
   }

   @Override
   public final void run() {
      // Each case casts target and payload to the types its creator stored; a kind paired with the
      // wrong objects throws ClassCastException.
      byte kind = this.kind;
      switch (kind) {
         // Every outcome of the registration future clears registeringTrigger and moves on to the
         // next trigger, so one failure does not stall the chain; only the logging differs.
         case 0: {
            ViewHolderAccessor accessor = (ViewHolderAccessor) this.payload;
            MeasurementComponent component = (MeasurementComponent) accessor.component;
            ListenableFuture listenableFuture = (ListenableFuture) this.target;
            try {
               // getDone throws if the future is not done yet or was cancelled, which lands in the
               // Throwable branch and is logged as a failure.
               Futures.getDone(listenableFuture);
            } catch (ExecutionException e) {
               // The ExecutionException is unwrapped so the log carries the registration's own
               // cause.
               Throwable t = e.getCause();
               component.assertOnWorker();
               component.registeringTrigger = false;
               component.registerNextTrigger();
               component.logger().errors.logWithArgument(t, "registerTriggerAsync failed with throwable");
               return;
            } catch (Throwable t) {
               component.assertOnWorker();
               component.registeringTrigger = false;
               component.registerNextTrigger();
               component.logger().errors.logWithArgument(t, "registerTriggerAsync failed with throwable");
               return;
            }
            component.assertOnWorker();
            component.registeringTrigger = false;
            component.registerNextTrigger();
            component.logger().verbose.logWithArgument(((zzmv) accessor.trigger).a, "registerTriggerAsync ran. uri");
            return;
         }
         // Does nothing unless the callback has started. It then picks the first applicable
         // recovery: launch the result's resolution, show the availability error dialog, show an
         // updating dialog for code 18, or hand the error to the handler.
         case 1: {
            if (!((ApiErrorResolverCallback) this.payload).started) {
               return;
            }
            ConnectionResult result = ((ConnectionResultHolder) this.target).connectionResult;
            // When result.hasResolution() holds, the pending intent is launched for result with request code
            // 1, and that intent must not be null.
            if (result.hasResolution()) {
               LifecycleFragment f = ((ApiErrorResolverCallback) this.payload).mLifecycleFragment;
               Activity activity = ((ApiErrorResolverCallback) this.payload).getActivity();
               PendingIntent pendingIntent = result.getResolution();
               Preconditions.checkNotNull(pendingIntent);
               f.startActivityForResult(GoogleApiActivity.a(activity, pendingIntent, ((ConnectionResultHolder) this.target).errorCode, false), 1);
            } else if (((ApiErrorResolverCallback) this.payload).availability.getErrorResolutionIntent(((ApiErrorResolverCallback) this.payload).getActivity(), result.getErrorCode(), null) != null) {
               ((ApiErrorResolverCallback) this.payload).availability.showErrorDialog(((ApiErrorResolverCallback) this.payload).getActivity(), ((ApiErrorResolverCallback) this.payload).mLifecycleFragment, result.getErrorCode(), (ApiErrorResolverCallback) this.payload);
            } else if (result.getErrorCode() == 18) {
               // For code 18 it shows an indeterminate progress dialog and registers a
               // package-added receiver that holds the dialog. If isPossiblyUpdating returns
               // false, the dialog is dismissed and the receiver unregistered at once.
               Activity activity1 = ((ApiErrorResolverCallback) this.payload).getActivity();
               ((ApiErrorResolverCallback) this.payload).availability.getClass();
               ProgressBar progressBar = new ProgressBar(activity1, null, android.R.attr.progressBarStyleLarge);
               progressBar.setIndeterminate(true);
               // 0 is View.VISIBLE.
               progressBar.setVisibility(0);
               AlertDialog.Builder builder = new AlertDialog.Builder(activity1);
               builder.setView(progressBar);
               builder.setMessage(ErrorDialogTexts.getMessage(activity1, 18));
               builder.setPositiveButton("", null);
               AlertDialog create = builder.create();
               PlayServicesAvailability.showDialog(activity1, create, "GooglePlayServicesUpdatingDialog", (ApiErrorResolverCallback) this.payload);
               Context applicationContext = ((ApiErrorResolverCallback) this.payload).getActivity().getApplicationContext();
               TypedHolder typedHolder = new TypedHolder(this, create, (byte) 24);
               ((ApiErrorResolverCallback) this.payload).availability.getClass();
               IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
               intentFilter.addDataScheme("package");
               PackageAddedReceiver receiver = new PackageAddedReceiver(typedHolder);
               ReceiverCompat.register(applicationContext, receiver, intentFilter);
               receiver.context = applicationContext;
               if (!PlayServicesUtil.isPossiblyUpdating(applicationContext)) {
                  typedHolder.dismissDialog();
                  receiver.unregister();
               }
            } else {
               // Fallback: the pending failure is cleared before the result and the holder's error
               // code go to the handler.
               int errorCode = ((ConnectionResultHolder) this.target).errorCode;
               ((ApiErrorResolverCallback) this.payload).pendingFailure.set(null);
               ((ApiErrorResolverCallback) this.payload).errorHandler.handleError(result, errorCode);
            }
            return;
         }
         // Stores payload as the watcher's pending token; target is the watcher.
         case 2: {
            ((ActivityLeakWatcher) this.target).pendingToken = this.payload;
            return;
         }
         // Prefers the three-parameter stop method, which also takes a reason string, and uses the
         // two-parameter one only when the former is null.
         case 3: {
            Object token = this.payload;
            Object activity2 = this.target;
            try {
               Method t = ActivityReflection.performStopActivity3Params;
               if (t != null) {
                  t.invoke(activity2, token, Boolean.FALSE, "AppCompat recreation");
               } else {
                  ActivityReflection.performStopActivity2Params.invoke(activity2, token, Boolean.FALSE);
               }
            } catch (RuntimeException e) {
               // Only a plain RuntimeException whose message starts with Unable to stop is
               // rethrown. Subclasses and other messages are dropped.
               if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                  throw e;
               }
            } catch (Throwable t) {
               // Other reflection failures are ignored.
            }
            return;
         }
         case 4: {
            // Rethrows the stored RuntimeException wrapped with the transformation's key in the
            // message, so the crash surfaces on whatever thread runs this.
            throw new RuntimeException("Transformation " + ((BitmapTransformation) this.target).key() + " crashed with exception.", (RuntimeException) this.payload);
         }
         case 5: {
            // Reports the swipe direction first. Then, if cardStackLayoutManager.d() is non-null,
            // it passes that view to onCardAppeared.
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) this.payload;
            CardSwipeListener listener = cardStackLayoutManager.b;
            listener.onCardSwiped((Direction) this.target);
            if (cardStackLayoutManager.d() != null) {
               View view = cardStackLayoutManager.d();
               int position = cardStackLayoutManager.d.f;
               listener.onCardAppeared(view);
            }
            return;
         }
         // Passes target to the payload listener's onSettingsLoaded.
         case 6: {
            ((SettingsListener) this.payload).onSettingsLoaded((com.google.firebase.crashlytics.internal.settings.a) this.target);
            return;
         }
         // When network operations are prevented, the thread policy makes any network access on
         // this thread kill the process through penaltyDeath. The wrapped task then runs, and any
         // throwable it raises is caught and not rethrown.
         case 7: {
            if (((GlideThreadFactory) this.payload).preventNetworkOperations) {
               android.os.StrictMode.setThreadPolicy((new android.os.StrictMode.ThreadPolicy.Builder()).detectNetwork().penaltyDeath().build());
            }
            try {
               ((Runnable) this.target).run();
            } catch (Throwable t) {
               Log.isLoggable("GlideExecutor", 6);
            }
            return;
         }
         // Calls onSwiped only when the RecyclerView is attached, the animation was not overridden
         // and the holder still has an adapter position, since -1 means none.
         case 8: {
            RecoverAnimation animation = (RecoverAnimation) this.target;
            androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = animation.viewHolder;
            ItemTouchHelper touchHelper = (ItemTouchHelper) this.payload;
            RecyclerView recyclerView = touchHelper.recyclerView;
            if (recyclerView != null && recyclerView.isAttachedToWindow() && !animation.overridden && viewHolder.getAbsoluteAdapterPosition() != -1) {
               RecyclerView.ItemAnimator itemAnimator = touchHelper.recyclerView.getItemAnimator();
               boolean running = false;
               // If the item animator is running, or any recover animation has not ended, the
               // swipe is deferred rather than delivered.
               if (itemAnimator == null || !itemAnimator.isRunning()) {
                  ArrayList recoverAnimations = touchHelper.recoverAnimations;
                  for (int index = 0; index < recoverAnimations.size(); index++) {
                     if (!((RecoverAnimation) recoverAnimations.get(index)).ended) {
                        running = true;
                        break;
                     }
                  }
                  if (!running) {
                     touchHelper.callback.onSwiped(viewHolder);
                     return;
                  }
               }

               // Reposting this same runnable re-runs every check later, and it keeps retrying
               // until the conditions clear or the view detaches.
               touchHelper.recyclerView.post(this);
            }
            return;
         }
         // Worker loop: runs the current task, sending any throwable to the coroutine exception
         // handler, then pulls the next task and returns once the queue is empty.
         case 9: {
            int r = 0;
            try {
               while (true) {
                  try {
                     ((Runnable) this.target).run();
                  } catch (Throwable th) {
                     CoreUtils.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                  }

                  Runnable task = ((LimitedDispatcher) this.payload).nextTask();
                  if (task == null) {
                     return;
                  }

                  this.target = task;
                  // r is local, so each run counts from zero. Once it reaches 16, the dispatch
                  // check is made after every further task until one re-dispatch returns.
                  ++r;
                  // Yield back to the underlying dispatcher after a batch of tasks.
                  if (r >= 16) {
                     LimitedDispatcher self = (LimitedDispatcher) this.payload;
                     if (PreconditionUtils.isDispatchNeeded(self.dispatcher, self)) {
                        LimitedDispatcher self2 = (LimitedDispatcher) this.payload;
                        PreconditionUtils.dispatchTask(self2.dispatcher, self2, this);
                        return;
                     }
                  }
               }
            } catch (Throwable e) {
               // Any throwable escaping the loop, whether from the handler, nextTask or the
               // dispatch, lowers the running-worker count under workerLock before propagating, so
               // this worker is no longer counted as running.
               LimitedDispatcher self3 = (LimitedDispatcher) this.payload;
               synchronized (self3.workerLock) {
                  LimitedDispatcher.RUNNING_WORKERS.decrementAndGet(self3);
               }
               throw e;
            }
         }
         // Passes payload to the target consumer.
         case 10: {
            ((SwitchingConsumer2) this.target).accept(this.payload);
            return;
         }
         // Runs the task and, even if it throws, schedules the next one under the executor's lock,
         // so one failing task does not stop the serial chain.
         case 11: {
            try {
               ((Runnable) this.payload).run();
            } finally {
               synchronized (((SerialExecutor) this.target).lock) {
                  ((SerialExecutor) this.target).scheduleNext();
               }
            }
            return;
         }
         // Bridges a future to a coroutine continuation. A cancelled future cancels the
         // continuation, a value resumes it, and an ExecutionException resumes it with the cause
         // as a failure.
         case 12: {
            ListenableFuture future = (ListenableFuture) this.target;
            kotlinx.coroutines.CancellableContinuationImpl continuation = (kotlinx.coroutines.CancellableContinuationImpl) this.payload;
            if (future.isCancelled()) {
               continuation.cancel(null);
               return;
            }

            boolean interrupted = false;
            Object obj;

            // get is retried after an interruption so the value is still delivered; the interrupt
            // flag is restored on every exit path afterwards.
            while (true) {
               try {
                  obj = future.get();
                  break;
               } catch (InterruptedException e) {
                  interrupted = true;
               } catch (ExecutionException e) {
                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
                  Throwable cause = e.getCause();
                  // getClass makes a null cause throw NullPointerException before the failure is
                  // built.
                  cause.getClass();
                  continuation.resumeWith(new Result.Failure(cause));
                  return;
               } catch (Throwable e) {
                  // A cancellation that happens after the isCancelled check reaches this branch
                  // and is rethrown.
                  if (interrupted) {
                     Thread.currentThread().interrupt();
                  }
                  throw e;
               }
            }

            if (interrupted) {
               Thread.currentThread().interrupt();
            }
            continuation.resumeWith(obj);
            return;
         }
         // Applies the state change in payload to the lifecycle registry in target.
         case 13: {
            ((LifecycleRegistry) this.target).apply((StateChange) this.payload);
            return;
         }
         // Delivers the task in target to its OnCompleteListener.
         case 14: {
            ((com.google.android.gms.tasks.OnCompleteListener) this.payload).onComplete((com.google.android.gms.tasks.Task) this.target);
            return;
         }
         // Forwards the holder's current value to the listener only when it is non-null; a null
         // value produces no event.
         case 15: {
            LooperBoundValue self = (LooperBoundValue) this.target;
            EventListener6 listener = (EventListener6) this.payload;
            Object value = self.value;
            if (value != null) {
               listener.onEvent(value);
            }
            return;
         }
         // Reports the billing result with a null purchase list when a listener is set; otherwise
         // only b.j() is called.
         case 16: {
            BillingClientHolder holder = (BillingClientHolder) this.target;
            BillingResult outcome = (BillingResult) this.payload;
            if ((FreeTrialUiManager) holder.listenerHolder.listener != null) {
               ((FreeTrialUiManager) holder.listenerHolder.listener).onPurchasesUpdated(outcome, null);
            } else {
               com.google.android.gms.internal.play_billing.b.j();
            }

            return;
         }
         // A done or cancelled future makes this a no-op. Otherwise the future is cancelled with
         // interruption, and then the optional runnable runs if one was given.
         case 17: {
            Future future = (Future) this.target;
            if (future.isDone() || future.isCancelled()) {
               return;
            }

            Runnable runnable = (Runnable) this.payload;
            future.cancel(true);
            int i = com.google.android.gms.internal.play_billing.b.a;
            Log.isLoggable("BillingClient", 5);
            if (runnable != null) {
               runnable.run();
            }

            return;
         }
         // Any throwable from the owner's result listener is caught here, so it does not propagate
         // out of run.
         case 18: {
            SaverHolder saverHolder = (SaverHolder) this.target;
            BillingResult outcome = (BillingResult) this.payload;

            try {
               ((BillingClientHolder) saverHolder.owner).resultListener.onResult(outcome);
            } catch (Throwable t) {
               com.google.android.gms.internal.play_billing.b.k("BillingClient");
            }

            return;
         }
         // After U runs, a.a is checked for null and looked up with G. A non-null hit goes to h
         // when a.c.zza() is null and to D otherwise; nothing more happens when G returns null.
         case 19: {
            com.google.android.gms.measurement.internal.b manager = ((MeasurementServiceBinder) this.payload).manager;
            manager.U();
            zzac a = (zzac) this.target;
            if (a.c.zza() == null) {
               manager.getClass();
               String g = a.a;
               Preconditions.checkNotNull(g);
               zzn found = manager.G(g);
               if (found != null) {
                  manager.h(a, found);
               }
            } else {
               manager.getClass();
               String g = a.a;
               Preconditions.checkNotNull(g);
               zzn found = manager.G(g);
               if (found != null) {
                  manager.D(a, found);
               }
            }

            return;
         }
         // Reads the lookup flag for the app id into the reference while holding the reference's
         // monitor. notify sits in finally, so a waiting thread wakes even if reading the setting
         // throws.
         case 20: {
            synchronized ((AtomicReference) this.target) {
               try {
                  AtomicReference reference = (AtomicReference) this.target;
                  MeasurementRuntime runtime = (MeasurementRuntime) ((MeasurementComponent) this.payload).runtime;
                  reference.set(runtime.config.getSetting(runtime.identity().appId(), MeasurementFlags.LOOKUP_FLAG));
               } finally {
                  ((AtomicReference) this.target).notify();
               }
            }
            return;
         }
         case 21: {
            // target is the messenger client and payload the pending request whose id is looked
            // up.
            timeOutRequest();
            return;
         }
         case 22: {
            // payload is the service connection and target the service being installed.
            onServiceConnected();
            return;
         }
         // Clears the service and reconnects only if one was set, so repeated disconnects while no
         // service is set start no further reconnect.
         case 23: {
            MeasurementServiceClient client = ((MeasurementServiceConnection) this.payload).client;
            ComponentName componentName = (ComponentName) this.target;
            client.checkOnWorkerThread();
            if (client.service != null) {
               client.service = null;
               client.log().info().logWithArgument(componentName, "Disconnected from device MeasurementService");
               client.checkOnWorkerThread();
               client.reconnect();
            }
            return;
         }
         // For all remaining kinds: after U and j0, payload is appended to the manager's list L,
         // which is created on first use, and then W is called.
         default: {
            com.google.android.gms.measurement.internal.b manager = (com.google.android.gms.measurement.internal.b) this.target;
            manager.U();
            Runnable task = (Runnable) this.payload;
            manager.zzl().j0();
            ArrayList tasks = manager.L;
            if (tasks == null) {
               tasks = new ArrayList();
               manager.L = tasks;
            }

            tasks.add(task);
            manager.W();
         }
      }

   }

   /**
    * Only kind 0 builds a custom string, by linking one entry holding the accessor onto the tail
    * of a builder named after this class. Every other kind falls back to Object.toString.
    */
   @Override
   public final String toString() {
      byte kind = this.kind;
      if (kind == 0) {
         FixedBackoffPolicy mb = new FixedBackoffPolicy(MultiTaskRunnable.class.getSimpleName());
         ViewHolderAccessor accessor = (ViewHolderAccessor) this.payload;
         PairBuilder entry = new PairBuilder((byte) 13, false);
         ((PairBuilder) mb.tail).next = entry;
         mb.tail = entry;
         entry.value = accessor;
         return mb.toString();
      } else {
         return super.toString();
      }
   }

   /**
    * The boolean argument is not stored; payload comes first, and kind is the caller's.
    */
   public MultiTaskRunnable(Object payload, boolean alreadyReleased, Object target, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.target = target;
   }

   /**
    * Same as the constructor above, but takes target before payload.
    */
   public MultiTaskRunnable(Object target, Object payload, byte kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }
}
