/*
 * Produces a list on demand for Kotlin's Function0. In mode 0 it maps each Kotlin type through
 * TypeMapper and keeps only the non-null results, in their original order. In mode 1 it returns
 * the stored list untouched.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListFilterSupplier implements kotlin.jvm.functions.Function0 {

    // 0 maps the types of the list and drops the unmapped ones, 1 returns the list as it is.
    public final byte kind;

    public final List items;

    /**
     * Builds mode 0. Only the list is kept from the arguments.
     */
    public ListFilterSupplier(List items, TypeResolver resolver) {
        this.kind = 0;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList;
        // The list is read again on each invoke, so changes to it between calls show up in the
        // result.
        List list = this.items;
        switch (this.kind) {
            case 0:
                arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each element must be a SimpleKotlinType, otherwise the cast fails.
                    SimpleKotlinType mapped = TypeMapper.map((SimpleKotlinType) ((KotlinType) it.next()));
                    if (mapped != null) {
                        arrayList.add(mapped);
                    }
                }
                break;
            default:
                // Mode 1 returns the same list instance, not a copy.
                return list;
        }
        return arrayList;
    }

    /**
     * Builds mode 1, which is a plain pass-through of the list.
     */
    public ListFilterSupplier(List items) {
        this.kind = 1;
        this.items = items;
    }
}
