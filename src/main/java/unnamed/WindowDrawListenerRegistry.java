/*
 * Attaches one DrawPostListener to the decor view of each activity passed to onTransaction, and
 * tracks the activities in a weak set so they can still be garbage collected.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class WindowDrawListenerRegistry implements TransactionListener {
    public volatile boolean released;
    public final Set attachedFragments = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onTransaction(androidx.fragment.app.FragmentActivity fragment) {
        // An activity already in the set, or any call made after released is true, adds no
        // listener.
        if (released || !attachedFragments.add(fragment)) {
            return;
        }
        View decorView = fragment.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new DrawPostListener(this, decorView));
    }
}
