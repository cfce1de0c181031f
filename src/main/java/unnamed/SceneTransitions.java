/*
 * Starts view transitions on a scene root. beginTransition records the root in activeRoots, pauses
 * transitions already recorded for it, captures start values on a clone of the transition, and
 * then attaches a TransitionStarter to the root's attach-state and pre-draw events. Running
 * transitions are looked up in a per-thread map keyed by root, which is held through a weak
 * reference, so it may be collected and rebuilt.
 */
package unnamed;

import android.view.ViewGroup;

import com.appspot.scruffapp.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class SceneTransitions {
    public static final DefaultItemSet DEFAULT_TRANSITION =
            new DefaultItemSet();
    /**
     * Each thread holds a weak reference to its own map. currentTransitionManager replaces the map
     * when it is missing or has been collected.
     */
    public static final ThreadLocal TRANSITION_MANAGERS = new ThreadLocal();
    /**
     * Roots with a transition already begun. beginTransition ignores any root found here.
     */
    public static final ArrayList activeRoots = new ArrayList();

    public static void beginTransition(ViewGroup viewGroup, Transition transition) {
        ArrayList arrayList = activeRoots;
        // A root that is already listed, or that has not been laid out yet, gets no transition.
        // This keeps one root from starting two transitions through this method.
        if (arrayList.contains(viewGroup) || !viewGroup.isLaidOut()) {
            return;
        }
        arrayList.add(viewGroup);
        DefaultItemSet defaultItemSet = DEFAULT_TRANSITION;
        if (transition == null) {
            // A null transition means the shared default set is used.
            transition = defaultItemSet;
        }
        // Start values are captured on the clone, so the caller's transition object, and the
        // shared default set, keep no per-root state.
        Transition transitionClone = transition.clone();
        runTransition(viewGroup, transitionClone);
        // Clears the current-scene tag so the root is no longer marked with a scene.
        viewGroup.setTag(R.id.transition_current_scene, null);
        if (transitionClone != null) {
            TransitionStarter transitionStarter = new TransitionStarter();
            transitionStarter.transition = transitionClone;
            transitionStarter.sceneRoot = viewGroup;
            // The starter listens for both attach-state changes and the next pre-draw on the same
            // root, with the clone and root already set on it.
            viewGroup.addOnAttachStateChangeListener(transitionStarter);
            viewGroup.getViewTreeObserver().addOnPreDrawListener(transitionStarter);
        }
    }

    public static ArrayMap3 currentTransitionManager() {
        ThreadLocal threadLocal = TRANSITION_MANAGERS;
        Reference weakReference = (WeakReference) threadLocal.get();
        ArrayMap3 arrayMap3 = weakReference == null ? null : (ArrayMap3) weakReference.get();
        // A missing reference and a collected map are handled the same way: a fresh empty map is
        // created and stored for this thread.
        if (arrayMap3 != null) {
            return arrayMap3;
        }
        ArrayMap3 created = new ArrayMap3(0);
        threadLocal.set(new WeakReference(created));
        return created;
    }

    public static void runTransition(ViewGroup viewGroup, Transition transition) {
        // Transitions already recorded for this root are paused before the new one captures its
        // start values.
        ArrayList arrayList = (ArrayList) currentTransitionManager().get(viewGroup);
        if (arrayList != null && arrayList.size() > 0) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                ((Transition) iterator.next()).pause(viewGroup);
            }
        }
        if (transition != null) {
            // Passing true asks captureValues to record the start state of the root.
            transition.captureValues(viewGroup, true);
        }
        if (viewGroup.getTag(R.id.transition_current_scene) == null) {
            return;
        }
        IntrinsicsChecks.throwClassCast();
    }
}
