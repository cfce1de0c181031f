/*
 * Interface for looking up content under an FqName filter: into a list the caller supplies, as a
 * new list, as a collection narrowed by a predicate, or as a yes/no validity check.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Every lookup is scoped by an FqName filter.
 */
public interface ContentSource {
    void collectInto(FqName filter, ArrayList target);

    List fetchAll(FqName filter);

    Collection filterBy(FqName filter, Function1 predicate);

    boolean isValid(FqName filter);
}
