/*
 * A single LifecycleEventObserver whose behavior is chosen by the type byte. The target and
 * payload fields change meaning with each type. Types 0 to 4 each handle one job: placing a view
 * holder, removing a handler callback, a one-shot start action, stepping a HostedLifecycleOwner
 * through states, or toggling a subscription. Any other type dispatches to handlers listed in a
 * cached CallbackInfo. For type 3, handleEvent and moveToState keep the reached Lifecycle.State in
 * payload and advance it one event at a time.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.List;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleObserverAdapter2 implements LifecycleEventObserver {

    // Selects which observer behaviour this instance carries out
    public final byte type;

    public final Object target;

    /**
     * Payload holds a HolderAdapter for type 0, a PendingCallback for 1, a StartAction for 2 and
     * the current Lifecycle.State for 3. It holds the Lifecycle for 4 and a CallbackInfo for any
     * other type.
     */
    public Object payload;

    public LifecycleObserverAdapter2(final ObserverTarget target) {
        this.type = 5;
        this.target = target;
        CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
        Class targetClass = target.getClass();
        CallbackInfo info = (CallbackInfo) cache.callbackMap.get(targetClass);
        // Reuses CallbackInfo cached for the target's class, or creates one through createInfo on
        // a cache miss.
        this.payload = info == null ? cache.createInfo(targetClass, null) : info;
    }

    /**
     * Maps one event onto the owner's StateController. For destroy, pause and stop, a present
     * delegate takes the call instead of moveToState. Create calls performCreate with an empty
     * Bundle. Start and resume enqueue a StateTransition tagged 0 or 1.
     */
    public void handleEvent(Lifecycle.Event event) {
        HostedLifecycleOwner owner = (HostedLifecycleOwner) this.target;
        switch (event) {
            case ON_DESTROY: {
                StateController controller = owner.controller;
                LifecycleDelegate delegate = controller.delegate;
                if (delegate != null) {
                    delegate.onDestroy();
                    break;
                }
                controller.moveToState(1);
                break;
            }
            case ON_CREATE:
                owner.performCreate(new Bundle());
                break;
            case ON_START: {
                StateController controller = owner.controller;
                controller.enqueue(null, new StateTransition(controller, (byte) 0));
                break;
            }
            case ON_RESUME: {
                StateController controller = owner.controller;
                controller.enqueue(null, new StateTransition(controller, (byte) 1));
                break;
            }
            case ON_PAUSE: {
                StateController controller = owner.controller;
                LifecycleDelegate delegate = controller.delegate;
                if (delegate != null) {
                    delegate.onPause();
                    break;
                }
                controller.moveToState(5);
                break;
            }
            case ON_STOP: {
                StateController controller = owner.controller;
                LifecycleDelegate delegate = controller.delegate;
                if (delegate != null) {
                    delegate.onStop();
                    break;
                }
                controller.moveToState(4);
                break;
            }
            default:
                // Unsupported events, such as ON_ANY, go to ArgumentErrors.fail and return before
                // payload is updated.
                ArgumentErrors.fail(event, "Unsupported lifecycle event: ");
                return;
        }
        // Recording the event's target state is what lets moveToState's loop advance.
        this.payload = event.getTargetState();
    }

    /**
     * Steps one event at a time until payload equals the target. For example, INITIALIZED to
     * RESUMED runs ON_CREATE, ON_START and ON_RESUME, while RESUMED to CREATED runs ON_PAUSE and
     * ON_STOP.
     */
    public void moveToState(final Lifecycle.State lifecycle$State) {
        while (true) {
            Lifecycle.State current = (Lifecycle.State) this.payload;
            if (current == lifecycle$State) {
                return;
            }
            if (current.compareTo(lifecycle$State) < 0) {
                final Lifecycle.Event upEventFrom = EventCompanion.upEventFrom((Lifecycle.State) this.payload);
                if (upEventFrom != null) {
                    this.handleEvent(upEventFrom);
                    continue;
                }
                ThrowHelper.fail((Lifecycle.State) this.payload, "no event up from ");
                return;
            }
            if (((Lifecycle.State) this.payload).compareTo(lifecycle$State) <= 0) {
                continue;
            }
            final Lifecycle.Event downEventFrom = EventCompanion.downEventFrom((Lifecycle.State) this.payload);
            if (downEventFrom == null) {
                // A state with no downward event leaves the loop and reaches the failure below.
                break;
            }
            this.handleEvent(downEventFrom);
        }
        ThrowHelper.fail((Lifecycle.State) this.payload, "no event down from ");
    }

    @Override
    public final void onStateChanged(final androidx.lifecycle.LifecycleOwner lifecycleHost, final Lifecycle.Event lifecycle$Event) {
        // The switch falls to the CallbackInfo dispatch for any type other than 0 to 4.
        final byte type = this.type;
        final Object target = this.target;
        switch (type) {
            case 0: {
                final PlaceholderViewHolder2 placeholderViewHolder2 = (PlaceholderViewHolder2) target;
                final HolderAdapter adapter = (HolderAdapter) this.payload;
                // While the manager's state is saved, the observer stays registered and retries on
                // a later event.
                if (!adapter.manager.isStateSaved()) {
                    lifecycleHost.getLifecycle().removeObserver(this);
                    if (((FrameLayout) placeholderViewHolder2.itemView).isAttachedToWindow()) {
                        adapter.placeInHolder(placeholderViewHolder2);
                    }
                }
                return;
            }
            case 1:
                // Removing the pending callback on destroy means it cannot run against a destroyed
                // host.
                if (lifecycle$Event == Lifecycle.Event.ON_DESTROY) {
                    ((Handler) target).removeCallbacks((PendingCallback) this.payload);
                    lifecycleHost.getLifecycle().removeObserver(this);
                }
                return;
            case 2:
                // Unregisters before running, so the action fires only once.
                if (lifecycle$Event == Lifecycle.Event.ON_START) {
                    ((Lifecycle) target).removeObserver(this);
                    ((StartAction) this.payload).run();
                }
                return;
            case 3:
                switch (lifecycle$Event) {
                    case ON_DESTROY: {
                        Lifecycle.State current = (Lifecycle.State) this.payload;
                        Lifecycle.State created = Lifecycle.State.CREATED;
                        // On destroy, the owner is only stepped down to CREATED, and only when it
                        // is above CREATED.
                        if (current.compareTo(created) > 0) {
                            this.moveToState(created);
                        }
                        break;
                    }
                    default:
                        this.moveToState(lifecycle$Event.getTargetState());
                        break;
                }
                return;
            case 4: {
                final Subscription2 subscription = (Subscription2) target;
                switch (lifecycle$Event) {
                    case ON_START:
                        subscription.setEnabled(true);
                        break;
                    case ON_STOP:
                        subscription.setEnabled(false);
                        break;
                    case ON_DESTROY:
                        subscription.remove();
                        ((Lifecycle) this.payload).removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                final CallbackInfo callbackInfo = (CallbackInfo) this.payload;
                final ObserverTarget observer = (ObserverTarget) target;
                final HashMap map = callbackInfo.eventToHandlers;
                // Handlers for the specific event run first, then the ON_ANY handlers, which run
                // for every event.
                CallbackInfo.invokeCallbacks((List) map.get(lifecycle$Event), lifecycleHost, lifecycle$Event, observer);
                CallbackInfo.invokeCallbacks((List) map.get(Lifecycle.Event.ON_ANY), lifecycleHost, lifecycle$Event, observer);
                return;
            }
        }
    }

    /**
     * Generic constructor: the caller supplies the type and the payload that type expects.
     */
    public LifecycleObserverAdapter2(final Object target, final Object payload, final byte type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The dispatcher argument is not stored; only the subscription and the lifecycle are kept.
     */
    public LifecycleObserverAdapter2(final Subscription2 subscription, final androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher, final Lifecycle lifecycle) {
        this.type = 4;
        this.target = subscription;
        this.payload = lifecycle;
    }

    public LifecycleObserverAdapter2(final HostedLifecycleOwner owner) {
        this.type = 3;
        this.target = owner;
        // Type 3 starts from INITIALIZED, so the first moveToState begins with ON_CREATE.
        this.payload = Lifecycle.State.INITIALIZED;
    }

    public LifecycleObserverAdapter2(final HolderAdapter adapter, final PlaceholderViewHolder2 placeholderViewHolder2) {
        this.type = 0;
        this.payload = adapter;
        this.target = placeholderViewHolder2;
    }

    /** The lifecycle state reached so far (held in payload), read as `state` by the map view's release code. */
    public final Object getState() {
        return this.payload;
    }

    /** Steps to the given state: moveToState under the name the map view's release code calls. */
    public final void moveTo(final Lifecycle.State state) {
        moveToState(state);
    }
}
