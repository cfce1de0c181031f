/*
 * Singleton layout element that names itself "Signature" in its string form.
 */
package unnamed;

public final class Signature2 extends LayoutElementBase {
    public static final Signature2 INSTANCE = new Signature2();

    @Override
    public String toString() {
        return "Signature";
    }
}
