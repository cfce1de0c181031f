/*
 * Routes lifecycle events to one of five behaviours chosen by type, with first and second holding
 * that behaviour's two collaborators. Type 0 delegates to HostActivity.handleEvent. Type 1 pauses,
 * resumes or tears down a DispatchController according to the owner's state. Type 2 removes a
 * callback on ON_DESTROY. Type 3 and the default case call b() on one holder or on a list of
 * holders when the expected event arrives.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
	public final byte type;
	public final Object first;
	public final Object second;

	public LifecycleEventDispatcher(Object first, Object second, byte type) {
		this.type = type;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
		switch (type) {
			case 0:
				HostActivity.handleEvent((OnBackPressedDispatcher) first, (HostActivity) second, lifecycleOwner, event);
				return;
			case 1: {
				LifecycleBinding lifecycleBinding = (LifecycleBinding) first;
				CoroutineJob coroutineContext = (CoroutineJob) second;
				// DESTROYED is checked first, so the job is cancelled and the binding released
				// before any pause logic runs.
				if (((LifecycleState) lifecycleOwner.getLifecycle()).state == Lifecycle.State.DESTROYED) {
					coroutineContext.cancel(null);
					lifecycleBinding.unbind();
					return;
				}
				DispatchController controller = lifecycleBinding.controller;
				// States compare by enum order DESTROYED < INITIALIZED < CREATED < STARTED <
				// RESUMED; with minState STARTED, a CREATED owner pauses the controller.
				if (((LifecycleState) lifecycleOwner.getLifecycle()).state.compareTo(lifecycleBinding.minState) < 0) {
					controller.paused = true;
				} else if (controller.paused) {
					if (!controller.finished) {
						controller.paused = false;
						controller.drainQueue();
					} else {
						Checks.illegalState("Cannot resume a finished dispatcher");
					}
				}
				return;
			}
			case 2: {
				CallbackRegistry registry = (CallbackRegistry) first;
				RegistryCallback callback = (RegistryCallback) second;
				registry.getClass();
				if (event == Lifecycle.Event.ON_DESTROY) {
					registry.remove(callback);
					return;
				}
				return;
			}
			case 3: {
				Lifecycle.Event expectedEvent = (Lifecycle.Event) first;
				LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) second;
				// Holders whose f() equals NoOpSingleton2.INSTANCE are skipped.
				if (event != expectedEvent || Intrinsics.areEqual(lifecycleOwnerHolder.f(), NoOpSingleton2.INSTANCE)) {
					return;
				}
				lifecycleOwnerHolder.b();
				return;
			}
			default: {
				Lifecycle.Event expectedEvent = (Lifecycle.Event) first;
				List<LifecycleOwnerHolder> holders = (List<LifecycleOwnerHolder>) second;
				if (event != expectedEvent) {
					return;
				}
				for (LifecycleOwnerHolder holder : holders) {
					if (!Intrinsics.areEqual(holder.f(), NoOpSingleton2.INSTANCE)) {
						holder.b();
					}
				}
			}
		}
	}
}
