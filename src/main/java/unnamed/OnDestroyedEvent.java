/*
 * Event value carrying a name. Equality, hashing and the printed form depend only on that name,
 * and the superclass always receives 0.
 */
package unnamed;

public final class OnDestroyedEvent extends LegalDocument {
    public final String name;

    public OnDestroyedEvent(final String name) {
        super(0);
        this.name = name;
    }

    @Override
    public final boolean equals(final Object o) {
        // The name is dereferenced here and in hashCode, so it must not be null.
        return this == o || (o instanceof OnDestroyedEvent && this.name.equals(((OnDestroyedEvent)o).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("OnDestroyed(name=", this.name, ")");
    }
}
