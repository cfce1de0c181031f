/*
 * A single stateless instance gives default behavior for several callback interfaces. The
 * transaction and network-transfer callbacks do nothing, the predicate filter accepts every node,
 * the set provider returns a new insertion-ordered LinkedHashSet on each call, and the equality
 * checker compares two NonMeasureInputs field by field. The class also holds three Level2
 * constants and builds a CameraFlashState on request.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultCollector implements TransactionListener, NetworkTransferListener, SetProvider, PredicateFilter, EqualityChecker {
    public static final Level2 LEVEL_ZERO = new Level2(0);
    public static final Level2 LEVEL_ONE = new Level2(1);
    public static final Level2 LEVEL_TWO = new Level2(2);

    public static final DefaultCollector INSTANCE = new DefaultCollector();

    public static CameraFlashState createFlashState() {
        return new CameraFlashState((byte) 4, false);
    }

    @Override // unnamed.TransactionListener
    public final void onTransaction(androidx.fragment.app.FragmentActivity transaction) {
    }
    
    @Override // unnamed.PredicateFilter
    public final boolean matches(ContentNode contentNode, DeserializedMemberFunction memberFunction) {
        // Throws NullPointerException for a null node and otherwise matches every node; the member
        // function argument is ignored.
        contentNode.getClass();
        return true;
    }

    @Override // unnamed.NetworkTransferListener
    public final void networkDataTransferComplete() {
    }

    @Override // unnamed.NetworkTransferListener
    public final void networkDataTransferred(long bytesTransferred, long totalBytes) {
    }

    @Override // unnamed.SetProvider
    public final Object createSet() {
        return new LinkedHashSet();
    }

    @Override // unnamed.EqualityChecker
    public final boolean matches(Object obj1, Object obj2) {
        NonMeasureInputs first = (NonMeasureInputs) obj1;
        NonMeasureInputs second = (NonMeasureInputs) obj2;
            // Two nulls are equal and exactly one null is unequal. When both are present,
            // textFieldState is compared by reference, textStyle by value, and the singleLine,
            // softWrap and phone-keyboard flags directly.
            return ((first == null || second == null) ? 0 : 1) != 0 ? first.textFieldState == second.textFieldState && Intrinsics.areEqual(first.textStyle, second.textStyle) && first.singleLine == second.singleLine && first.softWrap == second.softWrap && first.isKeyboardTypePhone == second.isKeyboardTypePhone : !(((first == null) ^ (second == null)) != false);
    }
}
