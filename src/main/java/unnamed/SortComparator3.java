/*
 * Comparator with two orderings chosen by kind: Compose nodes deepest first, and views by
 * descending elevation Z.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;
import java.util.WeakHashMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator3 implements Comparator {
    /**
     * Shared instance for the node ordering, kind 0.
     */
    public static final SortComparator3 INSTANCE = new SortComparator3((byte) 0);
    public final byte kind;

    public SortComparator3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeUiNode layoutNode = (ComposeUiNode) obj;
                ComposeUiNode layoutNode2 = (ComposeUiNode) obj2;
                // The arguments are swapped so greater depth sorts first. For example, depths 3
                // and 1 give compare(1, 3) = -1, so the depth-3 node comes first. Equal depths
                // fall back to hashCode order.
                int compareInts = Intrinsics.compare(layoutNode2.depth, layoutNode.depth);
                return compareInts == 0 ? Intrinsics.compare(layoutNode.hashCode(), layoutNode2.hashCode()) : compareInts;
            default:
                View view = (View) obj;
                View view2 = (View) obj2;
                // Higher Z sorts first. A NaN Z is neither greater nor less than anything, so it
                // ties with every view.
                float z = view.getZ();
                float z2 = view2.getZ();
                if (z > z2) {
                    return -1;
                }
                if (z < z2) {
                    return 1;
                }
                return 0;
        }
    }
}
