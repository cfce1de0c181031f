/*
 * Singleton avatar whose getName and toString both return the fixed name "Laura".
 */
package unnamed;

public final class LauraName extends Avatar {
    public static final LauraName INSTANCE = new LauraName();

    @Override
    public final String getName() {
        return "Laura";
    }

    @Override
    public final String toString() {
        return "Laura";
    }
}
