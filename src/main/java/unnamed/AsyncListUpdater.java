/*
 * Keeps the currently shown list and moves it to a newly submitted one, telling updateCallback
 * which positions were inserted or removed. Every submit raises maxScheduledGeneration. Submitting
 * the same reference only runs the callback, and a null submit removes everything. A first list
 * inserts everything, while a change between two lists goes to the executor in executorHolder
 * along with the new generation number.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class AsyncListUpdater {
    public static final AsyncConfig DEFAULT_CONFIG = new AsyncConfig((byte) 0);
    public List currentList;
    public int maxScheduledGeneration;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    /**
     * Starts as the empty list and is reset to it whenever a null list is submitted.
     */
    public List readOnlyList = Collections.EMPTY_LIST;
    public final TaggedHolder2 updateCallback;
    public final ObjectWrapper executorHolder;
    public final AsyncConfig config;

    public AsyncListUpdater(TaggedHolder2 updateCallback, ObjectWrapper executorHolder) {
        this.updateCallback = updateCallback;
        this.executorHolder = executorHolder;
        this.config = DEFAULT_CONFIG;
    }

    /**
     * Walks the listeners, then runs the given runnable, if any, on the calling thread.
     */
    public final void runAfterListeners(Runnable runnable) {
        for (ListChangeListener listener : (CopyOnWriteArrayList<ListChangeListener>) this.listeners) {
            ListChangeCallback callback = listener.callback;
        }
        if (runnable != null) {
            runnable.run();
        }
    }

    public final void submitList(List list, DispatchRunnable3 dispatchRunnable3) {
        // The generation is raised even for an unchanged list, and the new value i travels with
        // the background task, so that submission can be told apart from later ones.
        int i = this.maxScheduledGeneration + 1;
        this.maxScheduledGeneration = i;
        List list2 = this.currentList;
        if (list == list2) {
            if (dispatchRunnable3 != null) {
                dispatchRunnable3.run();
                return;
            }
            return;
        }
        if (list == null) {
            // list2 cannot be null here, because null == null already returned above; e.g. 5 old
            // items give notifyItemsRemoved(0, 5).
            int size = list2.size();
            this.currentList = null;
            this.readOnlyList = Collections.EMPTY_LIST;
            this.updateCallback.notifyItemsRemoved(0, size);
            runAfterListeners(dispatchRunnable3);
            return;
        }
        if (list2 != null) {
            // both lists present: compute the difference in the background
            ((Executor) this.executorHolder.delegate).execute(new TransitionNameRunnable(this, list2, list, i, dispatchRunnable3));
            return;
        }
        // Reached only when there was no current list, so every new item counts as inserted,
        // starting at position 0.
        this.currentList = list;
        this.readOnlyList = Collections.unmodifiableList(list);
        this.updateCallback.notifyItemsInserted(0, list.size());
        runAfterListeners(dispatchRunnable3);
    }
}
