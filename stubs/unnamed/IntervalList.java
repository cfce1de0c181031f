package unnamed;

// Stand-in: Compose's MutableIntervalList under the name LazyItemsBuilder uses, where adding an interval is add(size,
// value); hands on to IntervalStore.addInterval (MutableIntervalList.addInterval).
public class IntervalList extends IntervalStore {
    public final void add(int size, Object value) {
        addInterval(size, value);
    }
}
