/*
 * Keeps observer holders in a vector and, on dispose, walks them in vector order, removing each
 * holder's observer from the shared items set and then disposing that observer. Attach and detach
 * do nothing.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.collection.MutableVector;

public final class DisposableSet implements Disposable {
    public final MutableVector queue;

    public final Set items;

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    public DisposableSet(final Set items) {

        this.items = items;
        // The vector starts empty, with a backing array of 16 holder slots.
        this.queue = new MutableVector(new ObserverHolder[16], 0);
    }

    @Override
    public final void dispose() {

        MutableVector queue = this.queue;
        Object[] content = queue.content;
        // Only the first size slots are read; later slots of content may be null.
        int size = queue.getSize();
        int i = 0;

        for (ObserverHolder node; i < size; i++) {
            node = (ObserverHolder) content[i];
            Disposable observer = node.observer;
            // The observer leaves the set before its own dispose runs.
            this.items.remove(observer);
            observer.dispose();

        }
    }
}
