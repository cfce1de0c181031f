/*
 * Singleton Avatar whose id and string form are both "Sabrina", built once in the static block.
 */
package unnamed;

public final class Sabrina extends Avatar {
    public static final Sabrina INSTANCE;

    @Override // unnamed.Avatar
    public final String id() {
        return "Sabrina";
    }

    static {
        Sabrina sabrina = new Sabrina();
        INSTANCE = sabrina;
    }

    @Override
    public final String toString() {
        return "Sabrina";
    }
}
