/*
 * A TypeSubstitutionPolicy whose only added behavior is its fixed toString text.
 */
package unnamed;

public final class EmptyTypeSubstitution extends TypeSubstitutionPolicy
{
    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
