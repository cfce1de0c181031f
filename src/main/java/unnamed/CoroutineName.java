/*
 * A coroutine context element that carries a name; every instance passes the same static key to
 * its superclass. Equality and hash depend only on the name, and toString wraps the name after the
 * prefix CoroutineName(.
 */
package unnamed;

public final class CoroutineName extends AbstractContextElement {
    public final String name;

    public static final CoroutineNameKey key2 = new CoroutineNameKey();

    public CoroutineName(String name) {
        super(key2);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CoroutineName) || !this.name.equals(((CoroutineName) other).name)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ModuleExtensions.appendAndFinish(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
