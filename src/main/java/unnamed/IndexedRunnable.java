package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

/**
 * Posted runnables, picked by kind:
 * 5: runs the captured update function (as compose's AndroidViewHolder posts its runUpdate);
 * 7: selects the paging indicator's dot at the position, if there is one (the indicator clears every dot
 * before posting this).
 */
public final class IndexedRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final int index;

    public IndexedRunnable(Object target, byte kind) {
        this(target, 0, kind);
    }

    public IndexedRunnable(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                ((Function0) this.target).invoke();
                return;
            case 7: {
                View dot = ((ViewGroup) this.target).getChildAt(this.index);
                if (dot != null) {
                    dot.setSelected(true);
                }
                return;
            }
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
