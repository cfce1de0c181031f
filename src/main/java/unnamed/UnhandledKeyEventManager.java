/*
 * Searches, for a key event, for a view with unhandled-key listeners, looking only at active roots
 * and their ancestors. On key down, dispatchUnhandledKeyEvent rebuilds the ancestor set from the
 * shared activeRoots list, pruning dead weak references. findUnhandledTarget then walks the tree
 * from the given view, visiting children last to first before looking at the view itself. For
 * non-modifier keys, any target returned is remembered per key code, and the method reports
 * whether there was one.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.appspot.scruffapp.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

// A helper class for handling unhandled key events.
public final class UnhandledKeyEventManager {
    /**
     * Holds the views that are active roots or ancestors of one, rebuilt on each key down. Its
     * weak keys let detached views be collected.
     */
    public WeakHashMap ancestorViews;
    /**
     * Maps a key code to a weak reference to the target chosen on that key's down event.
     */
    public SparseArray keyTargetViews;
    public WeakReference lastViewRef;
    /**
     * Shared by all managers and guarded by synchronizing on the list itself. Entries are weak
     * references, so dead roots are removed lazily during dispatch.
     */
    public static final ArrayList activeRoots = new ArrayList();

    // Returns the manager stored in the view's tag, creating and storing one if missing.
    public static UnhandledKeyEventManager getOrCreate(final View view) {
        UnhandledKeyEventManager tag = (UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (tag == null) {
            tag = new UnhandledKeyEventManager();
            tag.ancestorViews = null;
            tag.keyTargetViews = null;
            tag.lastViewRef = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, tag);
        }
        return tag;
    }

    public final boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        int index;
        ViewParent parent;
        // Action 0 is KeyEvent.ACTION_DOWN. Only key down rebuilds the ancestor set, so other
        // actions reuse the set from the preceding down.
        if (action == 0) {
            WeakHashMap weakHashMap = this.ancestorViews;
            if (weakHashMap != null) {
                weakHashMap.clear();
            }
            ArrayList arrayList = UnhandledKeyEventManager.activeRoots;
            // The emptiness check runs outside the lock. With no roots, the set stays cleared (or
            // null if never built), so no view qualifies.
            if (!arrayList.isEmpty()) {
                synchronized (arrayList) {
                    if (this.ancestorViews == null) {
                        this.ancestorViews = new WeakHashMap();
                    }
                    // Iterating from the end means removing a dead entry does not shift entries
                    // still to be visited.
                    for (index = arrayList.size() - 1; index >= 0; index--) {
                        View view2 = (View) ((WeakReference) UnhandledKeyEventManager.activeRoots.get(index)).get();
                        if (view2 == null) {
                            UnhandledKeyEventManager.activeRoots.remove(index);
                        } else {
                            this.ancestorViews.put(view2, Boolean.TRUE);
                            // Every parent up to the first one that is not a View is marked, so
                            // the search can descend through any of them.
                            for (parent = view2.getParent(); parent instanceof View;
                                 parent = parent.getParent()) {
                                this.ancestorViews.put((View) parent, Boolean.TRUE);
                            }

                        }
                    }
                }
            }
        }

        View target = this.findUnhandledTarget(view);
        if (keyEvent.getAction() == 0) {
            int keyCode = keyEvent.getKeyCode();
            // Modifier keys such as Shift are never recorded. A letter key with a target stores
            // keyCode to target, replacing any earlier entry for that code.
            if (target != null && !KeyEvent.isModifierKey(keyCode)) {
                SparseArray sparseArray = this.keyTargetViews;
                if (sparseArray == null) {
                    sparseArray = new SparseArray();
                    this.keyTargetViews = sparseArray;
                }
                sparseArray.put(keyCode, new WeakReference(target));
            }
        }

        return target != null;
    }

    public final View findUnhandledTarget(View view) {
        WeakHashMap weakHashMap = this.ancestorViews;
        // Views outside the ancestor set are not searched, and neither are their children; when
        // the set was never built, no view is searched.
        if (weakHashMap == null || !weakHashMap.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are tried last to first, so later-drawn children come first, and the first
            // non-null result wins.
            for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                View view2 = viewGroup.getChildAt(childCount);
                View unhandledTarget = this.findUnhandledTarget(view2);
                if (unhandledTarget != null) {
                    return unhandledTarget;
                }
            }
        }

        // Listeners live in a list in the view's tag, and only the last entry is looked at.
        ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (arrayList != null) {
            int i = arrayList.size() - 1;
            if (i >= 0) {
                arrayList.get(i).getClass();
                UnhandledKeyListeners.notSupported();
            }
        }
        return null;
    }
}
