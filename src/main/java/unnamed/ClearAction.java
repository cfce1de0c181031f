/*
 * Singleton chat change that means clear; any two instances are equal and all hash to one fixed
 * value.
 */
package unnamed;

public final class ClearAction extends ChatChange {

    /**
     * Shared instance; a separately created one would still compare equal to it.
     */
    public static final ClearAction INSTANCE = new ClearAction();

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof ClearAction ? true : false;
    }

    @Override
    public final int hashCode() {
        return 0x68586D99;
    }

    @Override
    public final String toString() {
        return "Clear";
    }
}
