/*
 * Attach-state listener whose kind chooses both the behaviour and the type of target. Kind 0
 * registers component callbacks on the application context when attached. On detach it unregisters
 * them and releases the holder's tagged map. Kinds 1 and 3 remove a global layout listener on
 * detach and then unregister themselves. Kind 2, on attach, unregisters from the target view and
 * shows v's parent. Any other kind cancels the target on detach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

public final class ViewAttachListener
        implements View.OnAttachStateChangeListener {
    public final Object target;
    /**
     * Kind 0 needs a ComponentHolder, 1 a LayoutHolder1, 2 a View, 3 a LayoutHolder2 and any other
     * value a Cancellable. A mismatch throws ClassCastException.
     */
    public final byte kind;
    private void unusedAttachHook(View v) { }
    private void unusedDetachHook(View v) { }
    private void unusedLayoutHook(View v) { }
    private void unusedVisibilityHook(View v) { }
    public ViewAttachListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        switch (kind) {
            case 0: {
                ComponentHolder h = (ComponentHolder) target;
                Context context = v.getContext();
                // The registered flag stops a repeated attach from registering the callbacks
                // twice.
                if (!h.registered) {
                    context.getApplicationContext().registerComponentCallbacks(h.callbacks);
                    h.registered = true;
                }
            }
            break;
            case 2: {
                View view = (View) target;
                view.removeOnAttachStateChangeListener(this);
                // v's parent is cast to View, so it must be one.
                ViewParent parent = v.getParent();
                ((View) parent).setVisibility(View.VISIBLE);
            }
            break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        switch (kind) {
            case 0: {
                ComponentHolder h = (ComponentHolder) target;
                Context context = v.getContext();
                if (h.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(h.callbacks);
                    h.registered = false;
                }
                // The map is released and the second slot cleared under the holder's lock.
                // Dropping the reference afterwards makes a later detach skip this step.
                if (h.tagged != null) {
                    TaggedHolder3 t = h.tagged;
                    synchronized (t) {
                        ArrayMap2 m = (ArrayMap2) t.first;
                        if (m != null) {
                            m.release();
                        }
                        t.second = null;
                    }
                    h.tagged = null;
                }
            }
            break;
            case 1: {
                LayoutHolder1 h = (LayoutHolder1) target;
                ViewTreeObserver ob = h.layoutObserver;
                if (ob != null) {
                    // A dead ViewTreeObserver throws IllegalStateException on removal, so the
                    // view's current observer is fetched first.
                    if (!ob.isAlive()) {
                        h.layoutObserver = v.getViewTreeObserver();
                    }
                    h.layoutObserver.removeGlobalOnLayoutListener(h.layoutListener);
                }
                // Unregistering makes this removal happen only once.
                v.removeOnAttachStateChangeListener(this);
            }
            break;
            case 2:
                break;
            case 3: {
                LayoutHolder2 h = (LayoutHolder2) target;
                ViewTreeObserver ob = h.layoutObserver;
                if (ob != null) {
                    if (!ob.isAlive()) {
                        h.layoutObserver = v.getViewTreeObserver();
                    }
                    h.layoutObserver.removeGlobalOnLayoutListener(h.layoutListener);
                }
                v.removeOnAttachStateChangeListener(this);
            }
            break;
            // Any kind other than 0 to 3 cancels the target on detach; attach does nothing for it.
            default: {
                Cancellable c = (Cancellable) target;
                c.cancel();
            }
            break;
        }
    }
}
