package unnamed;

/**
 * The single shared HandlerRegistry instance, whose toString returns SemiStructuredTable.
 */
public final class SemiStructuredTableType extends HandlerRegistry {
   public static final SemiStructuredTableType instance = new SemiStructuredTableType();

   @Override
   public final String toString() {
      return "SemiStructuredTable";
   }
}
