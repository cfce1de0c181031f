/*
 * A DefaultProviders option shared through INSTANCE whose toString returns "Female".
 */
package unnamed;

public final class FemaleGenderOption extends DefaultProviders {
    public static final FemaleGenderOption INSTANCE = new FemaleGenderOption();

    public final String toString() {
        return "Female";
    }
}
