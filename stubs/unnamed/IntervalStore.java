package unnamed;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in: Compose's MutableIntervalList (the intervals of a lazy layout's content) under the name the tree's lazy
// scopes use; MutableIntervalList is final, so this class implements Compose's IntervalList and hands each call on
// to one MutableIntervalList.
public class IntervalStore implements androidx.compose.foundation.lazy.layout.IntervalList<Object> {
    public final MutableIntervalList<Object> delegate = new MutableIntervalList<>();

    public final void addInterval(int size, Object value) {
        this.delegate.addInterval(size, value);
    }

    @Override
    public int getSize() {
        return this.delegate.getSize();
    }

    @Override
    public androidx.compose.foundation.lazy.layout.IntervalList.Interval<Object> get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public void forEach(int fromIndex, int toIndex, Function1<? super androidx.compose.foundation.lazy.layout.IntervalList.Interval<?>, Unit> block) {
        this.delegate.forEach(fromIndex, toIndex, block);
    }
}
