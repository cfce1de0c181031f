package unnamed;

/**
 * Value holder for three ot2 values; all three must be non-null for equals and hashCode to work.
 */
public final class PlatformMutabilityMapping {
  public final ot2 javaClass;
  public final ot2 kotlinMutable;
  public final ot2 kotlinReadOnly;

  /**
   * The argument order is javaClass, kotlinReadOnly, kotlinMutable, which differs from the field
   * declaration order.
   */
  public PlatformMutabilityMapping(ot2 javaClass, ot2 kotlinReadOnly, ot2 kotlinMutable) {
    this.javaClass = javaClass;
    this.kotlinReadOnly = kotlinReadOnly;
    this.kotlinMutable = kotlinMutable;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PlatformMutabilityMapping other)) return false;

    return this.javaClass.equals(other.javaClass)
        && this.kotlinReadOnly.equals(other.kotlinReadOnly)
        && this.kotlinMutable.equals(other.kotlinMutable);
  }

  @Override
  public final int hashCode() {
    // Folds javaClass, kotlinReadOnly and kotlinMutable with multiplier 31, matching the fields
    // equals compares.
    return this.kotlinMutable.hashCode()
        + ((this.kotlinReadOnly.hashCode() + (this.javaClass.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ")";
  }
}
