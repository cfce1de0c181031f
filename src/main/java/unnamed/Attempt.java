/*
 * Value type for a numbered attempt whose description is built from that number; equality, hashing
 * and toString use only the number.
 */
package unnamed;

public final class Attempt implements Describable {
    public final String description;
    public final int attemptNumber;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Attempt)) {
            return false;
        }
        if (this.attemptNumber != ((Attempt)o).attemptNumber) {
            return false;
        }
        return true;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.attemptNumber);
    }

    @Override
    public String toString() {
        return "Attempt(attempt=" + this.attemptNumber + ')';
    }

    public Attempt(final int attemptNumber) {
        this.attemptNumber = attemptNumber;
        // The description is derived here from attemptNumber, which is the only field that equals
        // and hashCode compare.
        this.description = ModuleExtensions.withPrefix(attemptNumber, "Attempt #");
    }
}
