package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Every lookup is scoped by a NavPath filter.
 */
public interface ContentSource {
    void collectInto(NavPath filter, ArrayList target);

    List fetchAll(NavPath filter);

    Collection filterBy(NavPath filter, Function1 predicate);

    boolean isValid(NavPath filter);
}
