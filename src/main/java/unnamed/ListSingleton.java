/*
 * Builds a List from BuiltInsProvider.INSTANCE_8 on the first getList call and returns that same
 * cached list on every later call.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class ListSingleton {

    public static final ListSingleton INSTANCE = new ListSingleton();

    public static final Lazy lazyList = kotlin.LazyKt.lazy(BuiltInsProvider.INSTANCE_8);

    public static List getList() {
        return (List) lazyList.getValue();
    }
}
