/*
 * Releases what an owner holds when a Compose disposable effect ends, with kind choosing among 26
 * numbered cases and a default. The branches cover launchers, view models, dialogs, popups,
 * context menus, executor tasks, selection jobs, an image cache, subscriptions and transitions.
 * The single target object is cast to the type its branch expects, so a mismatch between kind and
 * target surfaces as ClassCastException only at dispose time.
 */
package unnamed;

import android.view.ActionMode;
import androidx.compose.runtime.DisposableEffectResult;
import android.view.View;

import com.appspot.scruffapp.R;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Dispose callbacks for several owners, selected by {@code kind}. */
public final class DisposeDispatcher implements DisposableEffectResult {
    /**
     * Values 0 to 25 each have their own case; every other value falls to the default, which
     * repeats case 25.
     */
    public final byte kind;
    public final Object target;

    /**
     * The target's type must match kind; nothing checks this until dispose casts it.
     */
    public DisposeDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) target;
                androidx.activity.result.ActivityResultLauncher launcher = launcherHolder.launcher;
                // A launcher that was never set is not unregistered; the message is handed to
                // CoroutineErrors.fail instead.
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    CoroutineErrors.fail("Launcher has not been initialized");
                }
                return;
            case 1:
                ((com.daldario.viewmodels.chat.ChatViewModel) target).release();
                return;
            case 2:
                ComposeDialog dialog = (ComposeDialog) target;
                // The dialog is dismissed before its composition is disposed; case 15 does the
                // same for a sheet dialog.
                dialog.dismiss();
                dialog.dialogLayout.disposeComposition();
                return;
            case 3:
                PopupLayoutView popup = (PopupLayoutView) target;
                // Disposes the composition, clears the lifecycle-owner tag, then removes the view
                // from the window manager synchronously.
                popup.disposeComposition();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            case 4:
                androidx.compose.foundation.text.contextmenu.internal.a menu = (androidx.compose.foundation.text.contextmenu.internal.a) target;
                // Dismisses any open session, resets the state, finishes any action mode and drops
                // the reference to it, tolerating a null session or action mode.
                MenuStateHolder state = menu.e;
                MenuSession session = state.session;
                if (session != null) {
                    session.dismiss();
                }
                state.reset();
                ActionMode actionMode = menu.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                menu.h = null;
                return;
            case 5:
                ExecutorTask task = (ExecutorTask) target;
                Executor executor = task.executor;
                // With an executor, disposal is queued as a TaskRunnable of kind 24; only if the
                // executor rejects it does the pending runnable run here.
                if (executor != null) {
                    try {
                        executor.execute(new TaskRunnable(task, (byte) 24));
                    } catch (RejectedExecutionException rejected) {
                        // The executor refused the task, so the pending work runs here.
                        Runnable runnable = null;
                        // The flag and pending runnable are swapped under the task's lock, and the
                        // runnable runs after the lock is released, so it does not execute while
                        // holding the task's monitor.
                        synchronized (task) {
                            task.disposed = true;
                            Runnable runnable2 = task.pending;
                            task.pending = null;
                            runnable = runnable2;
                        }
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                } else {
                    // Without an executor, this path marks the task disposed and runs pending
                    // before clearing it, without taking the lock.
                    task.disposed = true;
                    Runnable runnable3 = task.pending;
                    if (runnable3 != null) {
                        runnable3.run();
                    }
                    task.pending = null;
                }
                return;
            case 6:
                ((androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider) target).cancel();
                return;
            case 7:
                androidx.compose.foundation.text.input.internal.selection.c selection = (androidx.compose.foundation.text.input.internal.selection.c) target;
                // Cancels a running job and clears its slot; k is cleared whether or not a job
                // existed.
                SelectionJobHolder jobHolder = selection.e.jobHolder;
                if (jobHolder != null) {
                    kotlinx.coroutines.e job = jobHolder.job;
                    if (job != null) {
                        job.cancel(null);
                        jobHolder.job = null;
                    }
                }
                selection.k = null;
                return;
            case 8:
                // Completes the holder with null when present; with none, this case does nothing.
                AtomicStateHolder stateHolder = ((androidx.compose.material3.c0) ((TooltipStateHandle) target)).c;
                if (stateHolder != null) {
                    stateHolder.complete(null);
                }
                return;
            case 9:
                ((androidx.compose.foundation.text.selection.f) target).n();
                return;
            case 10:
                LayoutListenerRegistration registration = (LayoutListenerRegistration) target;
                View view = registration.view;
                // The global layout listener is removed only while registered, and then the flag
                // is reset, but the attach listener is removed unconditionally.
                if (registration.listening) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(registration);
                    registration.listening = false;
                }
                view.removeOnAttachStateChangeListener(registration);
                return;
            case 11:
                com.daldario.viewmodels.cruised.CruisedViewModel viewModel = (com.daldario.viewmodels.cruised.CruisedViewModel) target;
                // Clears started and publishes a state with an empty list that keeps the current
                // index, so an index of 3 becomes ItemsState of an empty list and 3.
                viewModel.started = false;
                io.reactivex.subjects.BehaviorSubject subject = viewModel.stateSubject;
                ItemsState itemsState = (ItemsState) viewModel.currentState();
                EmptyList emptyList = EmptyList.INSTANCE;
                int index = itemsState.index;
                emptyList.getClass();
                subject.onNext(new ItemsState(emptyList, index));
                return;
            case 12:
                CallbackSlot frame = (CallbackSlot) target;
                frame.callback = null;
                return;
            case 13:
                NodeRef ref = (NodeRef) target;
                ObjectHolder holder = ref.holder;
                if (holder != null) {
                    // Resets the holder's closed flag to false before dropping the reference.
                    holder.closed = false;
                }
                ref.holder = null;
                return;
            case 14:
                RequestTracker tracker = (RequestTracker) target;
                // Sets cancelled and zeroes count before update, so update sees both new values.
                tracker.cancelled = true;
                tracker.count = 0;
                tracker.update();
                return;
            case 15:
                SheetDialog sheetDialog = (SheetDialog) target;
                sheetDialog.dismiss();
                sheetDialog.dialogLayout.disposeComposition();
                return;
            case 16:
                ((com.daldario.viewmodels.moments.MomentsControlsViewModel) target).setPageActive(false);
                return;
            case 17:
                PendingOperation op = (PendingOperation) target;
                op.callback = null;
                return;
            case 18:
                LambdaObserver lambdaObserver = (LambdaObserver) target;
                DisposableHelper.dispose(lambdaObserver);
                return;
            case 19:
                ((Function0) target).invoke();
                return;
            case 20:
                RetainedImageCache instance = RetainedImageCache.INSTANCE;
                String key = (String) target;
                // Reference counts change under the cache instance's lock; a null key fails at
                // getClass before the map is read, and an unknown key changes nothing.
                synchronized (instance) {
                    key.getClass();
                    CacheMap imageCache = RetainedImageCache.entries;
                    RetainedImageKey cacheKey = (RetainedImageKey) imageCache.get(key);
                    // Drops one reference; the last one releases the image.
                    if (cacheKey != null) {
                        // A count above 1 is replaced by an entry one lower, so 3 becomes 2; a
                        // count of 1 or less releases the image and removes the key.
                        int rc = cacheKey.references;
                        androidx.compose.ui.graphics.ImageBitmap image = cacheKey.image;
                        if (rc > 1) {
                            image.getClass();
                            imageCache.put(key, new RetainedImageKey(image, rc - 1));
                        } else {
                            instance.release(key, image);
                            imageCache.remove(key);
                        }
                    }
                    return;
                }
            case 21:
                FlagProfilePresenter flagProfilePresenter = (FlagProfilePresenter) target;
                // The event bus comes from the shared Kotlin lazy, which creates it on first
                // access.
                flagProfilePresenter.getClass();
                ((com.appspot.scruffapp.services.networking.socket.EventBusRepository) FlagProfilePresenter.eventBusLazy.getValue()).eventBus.unregister(flagProfilePresenter);
                return;
            case 22:
                androidx.compose.runtime.MutableState valueHolder = (androidx.compose.runtime.MutableState) target;
                // Closes the current reader if there is one, then clears the state so the slot is
                // null after dispose.
                SegmentReader segments = (SegmentReader) valueHolder.getValue();
                if (segments != null) {
                    segments.close();
                }
                valueHolder.setValue(null);
                return;
            case 23:
                CloseableResource resource = (CloseableResource) target;
                resource.close();
                return;
            case 24:
                TransitionStateHandle transitionState = (TransitionStateHandle) target;
                ((androidx.compose.animation.core.e) transitionState).r(null);
                return;
            case 25:
                Transition2 transition2 = (Transition2) target;
                transition2.detach();
                // Detaches the transition and then invalidates its owner; the default branch runs
                // the same steps for every other kind value.
                transition2.owner.invalidate();
                return;
            default:
                Transition2 nestedTransition = (Transition2) target;
                nestedTransition.detach();
                nestedTransition.owner.invalidate();
                return;
        }
    }
}
