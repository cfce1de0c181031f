/*
 * Singleton image rotation whose only behavior is reporting its name through toString.
 */
package unnamed;

public final class Rotate180 extends ImageRotation {
    public static final Rotate180 INSTANCE = new Rotate180();

    @Override
    public final String toString() {
        return "Rotate180";
    }
}
