/*
 * ProviderSource identified by a name string. Equality, hashing and the text form all derive from
 * name alone, so two instances with the same name act as the same map key.
 */
package unnamed;

public final class NamedSource extends ProviderSource {
    public final String name;
    public NamedSource(final String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof NamedSource && name.equals(((NamedSource) other).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        // Builds "NamedSource(name=" followed by the name and a closing parenthesis.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("NamedSource(name="), name, ')');
    }
}
