/*
 * Immutable triple linking a Java class id with its Kotlin read-only and mutable counterparts,
 * compared field by field.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * Value holder for three ClassId values; all three must be non-null for equals and hashCode to work.
 */
public final class PlatformMutabilityMapping {
  public final ClassId javaClass;
  public final ClassId kotlinMutable;
  public final ClassId kotlinReadOnly;

  /**
   * The arguments run javaClass, read-only, mutable, which differs from the field declaration
   * order, so swapping the last two silently inverts the mapping.
   */
  public PlatformMutabilityMapping(ClassId javaClass, ClassId kotlinReadOnly, ClassId kotlinMutable) {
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
    // Folds javaClass, kotlinReadOnly and kotlinMutable with multiplier 31 to match the fields
    // compared in equals: hashes 1, 2 and 3 give (2 + 1 * 31) * 31 + 3 = 1026.
    return this.kotlinMutable.hashCode()
        + ((this.kotlinReadOnly.hashCode() + (this.javaClass.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ")";
  }
}
