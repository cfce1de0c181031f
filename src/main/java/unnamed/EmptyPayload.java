/*
 * Its static initializer runs LogUtils.validateAll over 0 to 4 and defines constants 5 and 6 when
 * the class is first initialized. An instance always equals itself.
 */
package unnamed;

public final class EmptyPayload {

    static {
        LogUtils.validateAll(0, 1, 2, 3, 4);
        AtomConstants.define(5);
        AtomConstants.define(6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmptyPayload) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
