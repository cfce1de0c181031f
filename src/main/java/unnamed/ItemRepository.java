/*
 * Item lookup contract: find by ItemPath, list, collect with a function argument, resolve a
 * MarkerToken, and compare repositories.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface ItemRepository extends ClassDescriptorRef {
    ItemView findItem(ItemPath route);

    List listItems();

    BuiltInsLookup getState();

    Collection collectItems(ItemPath route, Function1 isEmpty);

    Object resolveValue(MarkerToken content);

    boolean isSameAs(ItemRepository previous);
}
