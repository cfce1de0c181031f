/*
 * Starts a pending transition on a scene root just before it is next drawn, and cleans up if the
 * root is detached first. Both callbacks unregister this listener and remove the root from
 * SceneTransitions.activeRoots. onPreDraw then adds the transition to the root's running list from
 * currentTransitionManager and plays it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public AnimatedTransition transition;
    public ViewGroup sceneRoot;

    @Override
    public final boolean onPreDraw() {
        AnimatedTransition transition = this.transition;
        ViewGroup sceneRoot = this.sceneRoot;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // If the root was not in activeRoots, nothing is started and the frame still draws.
        if (!SceneTransitions.activeRoots.remove(sceneRoot)) return true;
        ArrayMap3 runningTransitions = SceneTransitions.currentTransitionManager();
        ArrayList currentTransitions = (ArrayList) runningTransitions.get(sceneRoot);
        ArrayList previousRunningTransitions = null;
        if (currentTransitions == null) {
            currentTransitions = new ArrayList();
            runningTransitions.put(sceneRoot, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            previousRunningTransitions = new ArrayList(currentTransitions);
        }
        currentTransitions.add(transition);
        transition.addListener(new RunningTransitionListener(this, runningTransitions));

        // Values are captured before the earlier transitions are resumed and before this
        // transition plays.
        transition.captureValues(sceneRoot, false);

        if (previousRunningTransitions != null) {
            int numRunningTransitions = previousRunningTransitions.size();
            for (int i = 0; i < numRunningTransitions; ++i) {
                AnimatedTransition prevTransition = (AnimatedTransition) previousRunningTransitions.get(i);
                prevTransition.resume(sceneRoot);
            }
        }
        // Returning true lets the pending frame draw.
        transition.playTransition(sceneRoot);
        return true;
    }

    /**
     * Attaching needs no work; only pre-draw and detach act.
     */
    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        View sceneRoot = this.sceneRoot;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        SceneTransitions.activeRoots.remove(sceneRoot);

        ArrayMap3 runningTransitions = SceneTransitions.currentTransitionManager();
        ArrayList currentTransitions = (ArrayList) runningTransitions.get(sceneRoot);
        if (currentTransitions != null && currentTransitions.size() > 0) {
            Iterator i = currentTransitions.iterator();
            while (i.hasNext()) {
                AnimatedTransition t = (AnimatedTransition) i.next();
                t.resume(sceneRoot);
            }
        }
        // After every running transition on the root has been resumed, this transition's captured
        // values are cleared.
        transition.clearValues(true);
    }
}
