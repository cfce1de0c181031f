/*
 * Singleton app language for Spanish, reporting code es and display text Es.
 */
package unnamed;

public final class SpanishLanguage extends AppLanguage {
    public static final SpanishLanguage INSTANCE = new SpanishLanguage();

    @Override
    public final String getCode() {
        return "es";
    }

    @Override
    public final String toString() {
        return "Es";
    }
}
