/*
 * A Function1 that treats its argument as an index, fetches that element of the stored list and
 * returns the wrapped function applied to it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListElementMapper implements Function1 {
    public final byte kind;
    public final Function1 function;
    public final ArrayList items;

    public ListElementMapper(Function1 function1, ArrayList arrayList, byte kind) {
        this.kind = kind;
        this.function = function1;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Number is narrowed with intValue, so 2L selects the third element. An index
                // outside the list throws IndexOutOfBoundsException from ArrayList.get.
                return this.function.invoke(this.items.get(((Number) obj).intValue()));
            default:
                return this.function.invoke(this.items.get(((Number) obj).intValue()));
        }
    }
}
