/*
 * Maps an index to transform(index, items.get(index)). The argument may be any Number and is
 * truncated by intValue, so 2.7 becomes 2, and an index outside the list makes List.get throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedMapper implements Function1 {
    public final byte kind;
    public final Function2 transform;
    public final List items;

    public IndexedMapper(Function2 transform, List items, byte kind) {
        this.kind = kind;
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        List items = this.items;
        Function2 transform = this.transform;
        // Both branches are identical, so kind does not change the result.
        switch (kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                return transform.invoke(intValue, items.get(intValue));
            default:
                int intValue2 = ((Number) obj).intValue();
                return transform.invoke(intValue2, items.get(intValue2));
        }
    }
}
