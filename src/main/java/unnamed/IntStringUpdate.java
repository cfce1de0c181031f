package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Room query run through DBUtil.performBlocking on the connection it is given, over a key and an int.
 * Kind 0 (the cache repository's record query by key and version) has no body that its site shows: its
 * table and columns are not named there.
 */
public final class IntStringUpdate implements Function1 {
    public final byte kind;
    public final String id;
    public final int value;

    public IntStringUpdate(String id, int value, byte kind) {
        this.kind = kind;
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object connection) {
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
