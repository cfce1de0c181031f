/*
 * Holds one PrimaryDependency and one SecondaryDependency as final fields, set in the constructor
 * with no null checks.
 */
package unnamed;

public final class DualRefHolder {
   public final PrimaryDependency first;
   public final SecondaryDependency second;

   public DualRefHolder(PrimaryDependency first, SecondaryDependency second) {
      this.first = first;
      this.second = second;
   }
}
