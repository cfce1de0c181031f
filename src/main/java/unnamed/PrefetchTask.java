package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** One item prefetch for a RecyclerView: tasks with a view sort first, then immediate ones, then by priority and distance. */
public final class PrefetchTask {
    public boolean immediate;
    public int priority;
    public int distance;
    public RecyclerView recyclerView;
}
