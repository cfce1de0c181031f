package unnamed;

/**
 * Single shared instance whose toString always returns "Male" (the second entry of DefaultProviders.PROVIDERS,
 * beside FemaleGenderOption; a Kotlin data object prints its own name).
 */
public final class MaleGenderOption extends DefaultProviders {
    public static final MaleGenderOption INSTANCE = new MaleGenderOption();

    public final String toString() {
        return "Male";
    }
}
