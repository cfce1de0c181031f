/*
 * Singleton Avatar whose text form and key are the same fixed literal.
 */
package unnamed;

public final class CompanionPersona extends Avatar {
    public static final CompanionPersona INSTANCE = new CompanionPersona();

    @Override
    public String toString() {
        return "Niamh";
    }

    @Override
    public String getKey() {
        return "Niamh";
    }
}
