/*
 * Strategy for list-valued message fields reached by a raw field offset, with one shared full
 * instance and one shared lite instance. Subclasses supply the merging, and makeImmutable freezes
 * the field's list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ListFieldSchema {
    public static final ListFieldMerger fullSchema = new ListFieldMerger();
    public static final LiteListMerger liteSchema = new LiteListMerger();

    public abstract void mergeList(Object message, long offset, Object other);

    /**
     * Lists already of the unmodifiable class are left alone, and freezable lists are switched to
     * immutable in place without a copy. Lazy lists are replaced by their unmodifiable view, and
     * any other list is wrapped by Collections.unmodifiableList; these two cases write the new
     * list back into the field.
     */
    public void makeImmutable(long offset, Object message) {
        List list;
        List list2 = (List) FieldAccess.getObject(offset, message);
        if (list2 instanceof LazyList) {
            list = ((LazyList) list2).unmodifiableView();
        } else {
            if (ListFieldMerger.unmodifiableListClass.isAssignableFrom(list2.getClass())) {
                return;
            }
            if ((list2 instanceof ModifiableList) && (list2 instanceof FreezableList)) {
                ImmutableList2 immutableList2 = (ImmutableList2) ((FreezableList) list2);
                if (immutableList2.isMutable) {
                    immutableList2.isMutable = false;
                }
                return;
            }
            list = Collections.unmodifiableList(list2);
        }
        FieldAccess.putObject(message, offset, list);
    }
}
