/*
 * Ties a composition to a view and a lifecycle: content is handed to the view's ready callback, an
 * ON_CREATE event reapplies the stored content, and ON_DESTROY disposes. Disposal clears the
 * view's tag, detaches from the parent lifecycle and runs the view's pending callback once, while
 * the wrapped composition is disposed on every call.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;

import com.appspot.scruffapp.R;

public final class WrappedComposition implements Disposable, LifecycleEventListener {

	public final androidx.compose.ui.platform.a view;
	public final CompositionHandle original;
	public boolean disposed;
	public androidx.compose.runtime.internal.a content;
	public LifecycleRegistry parent;

	public WrappedComposition(androidx.compose.ui.platform.a view, CompositionHandle original) {
		this.view = view;
		this.original = original;
		// Starts from the default content, which ON_CREATE applies unless content is replaced.
		this.content = BaseHolder.defaultContent;
	}

	public final void setContentWhenReady(ComposableFunction composableFunction) {
		DispatchFunction3 readyCallback = new DispatchFunction3(this, (androidx.compose.runtime.internal.a)composableFunction, (byte) 20);
		// Defers setting the content to the view's ready-for-composition callback instead of
		// applying it now.
		this.view.setOnReadyForComposition(readyCallback);
	}

	@Override
	public final void dispose() {
		// The disposed flag makes the view and lifecycle cleanup run only once.
		if(!this.disposed) {
			this.disposed = true;
			this.view.getView().setTag(R.id.wrapped_composition_tag, null);
			LifecycleRegistry parent = this.parent;
			if(parent != null) {
				parent.removeObserver(this);
			}
			this.parent = null;
			DelegatingLookup2 lookup = this.view.g;
			if(lookup != null) {
				lookup.callback.invoke();
			}
			this.view.g = null;
		}
		// Sits outside the guard, so the wrapped composition's dispose is called on every dispose
		// call.
		this.original.dispose();
	}

	@Override
	public final void onStateChanged(LifecycleOwner source, Lifecycle$Event event) {
		if(event == Lifecycle$Event.ON_DESTROY) {
			this.dispose();
		}
		else if(event == Lifecycle$Event.ON_CREATE && !this.disposed) {
			this.setContentWhenReady(this.content);
		}
	}
}
