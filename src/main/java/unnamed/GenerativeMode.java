/*
 * Singleton FormatRegistry variant whose string form is "Generative".
 */
package unnamed;

public final class GenerativeMode extends FormatRegistry {
    public static final GenerativeMode INSTANCE = new GenerativeMode();

    @Override
    public final String toString() {
        return "Generative";
    }
}
