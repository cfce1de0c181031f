/*
 * A Runnable with two jobs, picked by the constructor that built it, which also decides what the
 * shared fields hold. Kind 0 computes a list diff and posts the result to the differ's main-thread
 * executor as a ListUpdateTask. Kind 1 copies transition names onto two parallel sets of views.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class TransitionNameRunnable implements Runnable {

    public TransitionNameRunnable(AsyncListDiffer listDiffer, List oldList, List newList, int maxScheduledGeneration, Runnable runnable) {
        this.kind = 0;
        this.owner = listDiffer;
        this.views = oldList;
        this.names = newList;
        this.count = maxScheduledGeneration;
        this.payload = runnable;
    }

    public TransitionNameRunnable(int count, ArrayList views, ArrayList names, ArrayList targetViews, ArrayList targetNames) {
        this.kind = 1;
        this.count = count;
        this.views = views;
        this.names = names;
        this.payload = targetViews;
        this.owner = targetNames;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object owner = this.owner;
        int index = 0;
        switch(kind) {
            case 0: {
                DiffResult diffResult = DiffUtils.calculateDiff(new DiffComputation(this));
                AsyncListDiffer listDiffer = (AsyncListDiffer) owner;
                // The update reaches the list through the executor rather than running on the
                // thread that computed the diff.
                listDiffer.mainThreadExecutor.execute(new ListUpdateTask(this, false, diffResult, (byte)3));
                return;
            }
            default: {
                // For each index below count, views[i] gets names[i] and payload[i] gets owner[i].
                // Every list needs at least count items, or get throws. Example: count 2 renames
                // four views.
                while(index < this.count) {
                    View view = (View) ((ArrayList)this.views).get(index);
                    String name = (String) ((ArrayList)this.names).get(index);
                    view.setTransitionName(name);
                    ((View)(((ArrayList)this.payload).get(index))).setTransitionName((String) ((ArrayList)owner).get(index));
                    ++index;
                }
                return;
            }
        }
    }

    public final byte kind;
    public final Object owner;

    public final int count;
    public final List views;
    public final List names;
    public final Object payload;
}
