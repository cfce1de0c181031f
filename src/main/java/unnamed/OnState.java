/*
 * Singleton member of DefaultSchemes whose text form is On.
 */
package unnamed;

public final class OnState extends DefaultSchemes {
    public static final OnState INSTANCE = new OnState();

    @Override
    public final String toString() {
        return "On";
    }
}
