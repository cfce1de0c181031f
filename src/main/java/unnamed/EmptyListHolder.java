/*
 * Exposes the shared Kotlin empty list singleton as a constant.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class EmptyListHolder {
    public static final EmptyList EMPTY_LIST=EmptyList.INSTANCE;
}
