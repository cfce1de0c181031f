/*
 * Package fragment for the given path whose getSettings always returns the shared EmptyFilter
 * instance.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class DefaultBehavior extends PackageFragmentBase {
    public DefaultBehavior(ItemRepository itemRepository, FqName navPath) {
        super(itemRepository, navPath);
    }

    @Override
    public CollectionSource getSettings() {
        return EmptyFilter.INSTANCE;
    }
}
