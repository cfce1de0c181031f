/*
 * Condition singleton whose isAlwaysTrue check returns true on every call.
 */
package unnamed;

public final class AlwaysTrueCondition extends Condition {
   public static final AlwaysTrueCondition INSTANCE = new AlwaysTrueCondition();

   @Override
   public final boolean isAlwaysTrue() {
      return true;
   }
}
