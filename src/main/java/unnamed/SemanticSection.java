package unnamed;

public final class SemanticSection {

    public final dzg sectionHeading;

    /**
     * A null heading throws NullPointerException. Equality, hash and text depend on the heading
     * alone.
     */
    public SemanticSection(dzg sectionHeading) {
        sectionHeading.getClass();
        this.sectionHeading = sectionHeading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SemanticSection && ComposeUtils.nullSafeEquals(this.sectionHeading, ((SemanticSection) obj).sectionHeading);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs no null check, because the constructor never stores a null heading.
        return this.sectionHeading.hashCode();
    }

    @Override
    public final String toString() {
        return "Semantic(sectionHeading=" + this.sectionHeading + ")";
    }
}
